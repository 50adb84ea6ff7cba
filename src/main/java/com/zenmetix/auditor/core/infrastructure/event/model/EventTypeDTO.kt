/*
 * Event kinds CREATED, UPDATED and DELETED, matched by name in JSON.
 */
package com.zenmetix.auditor.core.infrastructure.event.model

enum class EventTypeDTO {
    CREATED,
    UPDATED,
    DELETED
}
