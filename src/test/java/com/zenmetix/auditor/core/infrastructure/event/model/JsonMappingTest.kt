/*
 * Checks Jackson mapping of the event DTOs against one shared JSON fixture and fixed values. A
 * Kotlin-aware mapper with Java time support reads a request missing type and expects UPDATED,
 * then reads one missing source and expects a failure. Response and event objects are then written
 * and read back and must compare equal.
 */
package com.zenmetix.auditor.core.infrastructure.event.model

import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class JsonMappingTest {
    private val mapper = jacksonObjectMapper().registerModule(JavaTimeModule())
    private val id = UUID.randomUUID()
    private val time = OffsetDateTime.parse("2026-12-11T10:00:00Z")
    /**
     * The fixture has no type, elements or log keys; the id is interpolated, so each test instance
     * gets a fresh one.
     */
    private val json = """{"id":"$id","applicationName":"shop","timestamp":"$time","source":"USER","metadata":{"k":"v"}}"""

    @Test
    fun `request without type reads as UPDATED`() {
        val expected = AuditEventLogRequest(id, "shop", time, EventTypeDTO.UPDATED, EventSourceDTO.USER, metadata = mapOf("k" to "v"))
        assertEquals(expected, mapper.readValue<AuditEventLogRequest>(json))
    }

    @Test
    fun `request without source is refused`() {
        assertFailsWith<MismatchedInputException> {
            // Removing the comma with the key keeps the remaining JSON well-formed, so the failure
            // comes from the missing source.
            mapper.readValue<AuditEventLogRequest>(json.replace(""","source":"USER"""", ""))
        }
    }

    @Test
    fun `response and event round trip`() {
        val elements = listOf(ElementDTO(UUID.randomUUID(), "a"), ElementDTO(UUID.randomUUID(), "b"))
        val response = AuditEventLogResponse(id, "shop", time, EventTypeDTO.DELETED, EventSourceDTO.SYSTEM, elements = elements, log = "done")
        val event = AuditEventDTO(id, "shop", time, EventTypeDTO.CREATED, EventSourceDTO.USER, elements = elements, log = "done")
        assertEquals(response, mapper.readValue<AuditEventLogResponse>(mapper.writeValueAsString(response)))
        assertEquals(event, mapper.readValue<AuditEventDTO>(mapper.writeValueAsString(event)))
    }
}
