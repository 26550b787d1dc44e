package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * All four values are nullable, so readers must handle missing bounds.
 */
@Keep
data class TaxSlab(
    @field:JsonFieldName("start")
    val start: Int?,
    @field:JsonFieldName("end")
    val end: Int?,
    @field:JsonFieldName("value")
    val value: Double?,
    @field:JsonFieldName("exceptionMonthValue")
    val exceptionMonthValue: Double?
)
