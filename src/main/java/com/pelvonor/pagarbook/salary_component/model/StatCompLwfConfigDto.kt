/*
 * Holds one state's contribution settings parsed from JSON by Gson: an enabled flag, employee and
 * employer values, and a frequency.
 */
package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so keys missing from the JSON stay null.
 */
@Keep
data class StatCompLwfConfigDto(
    @field:SerializedName("state")
    val state: String?,
    @field:SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @field:SerializedName("employeeContributionValue")
    val employeeContributionValue: Double?,
    @field:SerializedName("employerContributionValue")
    val employerContributionValue: Double?,
    @field:SerializedName("frequency")
    val frequency: String?
)
