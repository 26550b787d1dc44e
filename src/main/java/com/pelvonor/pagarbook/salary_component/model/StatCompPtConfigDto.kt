package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Slabs are held per gender in separate lists, either of which may be null. No field has a
 * default, so construction must supply every value, nulls included.
 */
@Keep
data class StatCompPtConfigDto(
    @field:JsonFieldName("state")
    val state: String?,
    @field:JsonFieldName("isEnabled")
    val isEnabled: Boolean?,
    @field:JsonFieldName("ptNumber")
    val ptNumber: String?,
    @field:JsonFieldName("frequency")
    val frequency: String?,
    @field:JsonFieldName("exceptionMonth")
    val exceptionMonth: String?,
    @field:JsonFieldName("deductionMonthHalf")
    val deductionMonthHalf: String?,
    @field:JsonFieldName("deductionMonthYear")
    val deductionMonthYear: String?,
    @field:JsonFieldName("maleTaxSlabs")
    val maleTaxSlabs: List<TaxSlab>?,
    @field:JsonFieldName("femaleTaxSlabs")
    val femaleTaxSlabs: List<TaxSlab>?
)
