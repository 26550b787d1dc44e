package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import json.JsonFieldName

/**
 * Fields default to null, so callers set only what a request needs. JSON keys come from
 * JsonFieldName, so renaming a property does not change its wire key.
 */
@Keep
data class BrareDexRequestDto(
    @JsonFieldName("componentId")
    val componentId: Long ?= null,

    @JsonFieldName("entryDate")
    val entryDate: String ?= null,

    @JsonFieldName("staffId")
    val staffId: Long ?= null,

    @JsonFieldName("cycle")
    val cycle: ReportCycleDto ?= null,

    @JsonFieldName("amount")
    val amount: Double ?= null,

    @JsonFieldName("description")
    val description: String ?= null

)
