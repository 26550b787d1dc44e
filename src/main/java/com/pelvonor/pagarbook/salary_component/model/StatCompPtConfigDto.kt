/*
 * Holds a state's PT settings parsed by Gson: ptNumber, frequency, deduction and exception month
 * strings, and separate male and female lists of TaxSlab ranges.
 */
package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Months arrive as plain strings and are not parsed here; either slab list may be null as well as
 * empty.
 */
@Keep
data class StatCompPtConfigDto(
    @field:SerializedName("state")
    val state: String?,
    @field:SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @field:SerializedName("ptNumber")
    val ptNumber: String?,
    @field:SerializedName("frequency")
    val frequency: String?,
    @field:SerializedName("exceptionMonth")
    val exceptionMonth: String?,
    @field:SerializedName("deductionMonthHalf")
    val deductionMonthHalf: String?,
    @field:SerializedName("deductionMonthYear")
    val deductionMonthYear: String?,
    @field:SerializedName("maleTaxSlabs")
    val maleTaxSlabs: List<TaxSlab>?,
    @field:SerializedName("femaleTaxSlabs")
    val femaleTaxSlabs: List<TaxSlab>?
)
