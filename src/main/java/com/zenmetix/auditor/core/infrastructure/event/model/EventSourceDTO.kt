/*
 * Source values USER and SYSTEM, read from JSON as these exact strings.
 */
package com.zenmetix.auditor.core.infrastructure.event.model

enum class EventSourceDTO {
    USER,
    SYSTEM
}
