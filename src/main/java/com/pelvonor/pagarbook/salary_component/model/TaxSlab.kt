/*
 * One slab parsed by Gson: start and end bounds, the value for that range, and a separate
 * exceptionMonthValue.
 */
package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxSlab(
    @field:SerializedName("start")
    val start: Int?,
    @field:SerializedName("end")
    val end: Int?,
    @field:SerializedName("value")
    val value: Double?,
    @field:SerializedName("exceptionMonthValue")
    val exceptionMonthValue: Double?
)
