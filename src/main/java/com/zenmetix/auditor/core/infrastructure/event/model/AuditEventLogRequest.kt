/*
 * Holds the header fields of an audit event log request, each bound by Jackson to a JSON key of
 * the same name.
 */
package com.zenmetix.auditor.core.infrastructure.event.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * This type has no elements or log fields. If a Kotlin caller omits type, it defaults to UPDATED,
 * and subType and metadata default to null.
 */
data class AuditEventLogRequest(
    @field:JsonProperty("id")
    val id: UUID,
    @field:JsonProperty("applicationName")
    val applicationName: String,
    @field:JsonProperty("timestamp")
    val timestamp: OffsetDateTime,
    @field:JsonProperty("type")
    val type: EventTypeDTO = EventTypeDTO.UPDATED,
    @field:JsonProperty("source")
    val source: EventSourceDTO,
    @field:JsonProperty("subType")
    val subType: String? = null,
    @field:JsonProperty("metadata")
    val metadata: Map<String, String>? = null
)
