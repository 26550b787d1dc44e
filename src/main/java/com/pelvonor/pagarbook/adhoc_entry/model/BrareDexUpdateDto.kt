package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import serialization.JsonFieldName

/**
 * Here entryDate is a String, not a Date as in the response; fields left unset stay null.
 */
@Keep
data class BrareDexUpdateDto(
    @JsonFieldName("entryDate") val entryDate: String? = null,
    @JsonFieldName("cycle") val cycle: ReportCycleDto? = null,
    @JsonFieldName("amount") val amount: Double? = null,
    @JsonFieldName("description") val description: String? = null,
)
