/*
 * Element UUID and name, read and written by Jackson as id and name.
 */
package com.zenmetix.auditor.core.infrastructure.event.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class ElementDTO(
    @field:JsonProperty("id")
    val id: UUID,
    @field:JsonProperty("name")
    val name: String
)
