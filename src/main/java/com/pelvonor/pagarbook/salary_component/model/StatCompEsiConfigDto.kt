/*
 * Holds the esi settings read through Gson: an enable flag, a number, employee and employer
 * contribution percentages, and two flags.
 */
package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so any key missing from the JSON leaves that field null.
 */
@Keep
data class StatCompEsiConfigDto(
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("esiNumber") val esiNumber: String?,
    @SerializedName("employeeContributionPercentage") val employeeContributionPercentage: Double?,
    @SerializedName("employerContributionPercentage") val employerContributionPercentage: Double?,
    @SerializedName("includeEmployerContributionInCtc") val includeEmployerContributionInCtc: Boolean?,
    @SerializedName("autoStopEnabled") val autoStopEnabled: Boolean?,
)
