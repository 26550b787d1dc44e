package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Unlike the other models these fields have no defaults, so Kotlin callers must pass all six
 * arguments, nulls allowed.
 */
@Keep
data class StatCompEsiConfigDto(
    @JsonFieldName("isEnabled") val isEnabled: Boolean?,
    @JsonFieldName("esiNumber") val esiNumber: String?,
    @JsonFieldName("employeeContributionPercentage") val employeeContributionPercentage: Double?,
    @JsonFieldName("employerContributionPercentage") val employerContributionPercentage: Double?,
    @JsonFieldName("includeEmployerContributionInCtc") val includeEmployerContributionInCtc: Boolean?,
    @JsonFieldName("autoStopEnabled") val autoStopEnabled: Boolean?,
)
