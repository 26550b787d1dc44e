package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
data class StatCompLwfConfigDto(
    @field:JsonFieldName("state")
    val state: String?,
    @field:JsonFieldName("isEnabled")
    val isEnabled: Boolean?,
    @field:JsonFieldName("employeeContributionValue")
    val employeeContributionValue: Double?,
    @field:JsonFieldName("employerContributionValue")
    val employerContributionValue: Double?,
    @field:JsonFieldName("frequency")
    val frequency: String?
)
