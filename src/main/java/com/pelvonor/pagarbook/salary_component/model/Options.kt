package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

@Keep
@Parcelize
data class Options(
    @field:JsonFieldName("includeEmployerContributionInCtc") val includeEmployerContributionInCtc: Boolean? = null,
    @field:JsonFieldName("includeEdliContributionInCtc") val includeEdliContributionInCtc: Boolean? = null,
    @field:JsonFieldName("includeAdminChargesInCtc") val includeAdminChargesInCtc: Boolean? = null,
    @field:JsonFieldName("canOverrideEmployeeContribution") val canOverrideEmployeeContribution: Boolean? = null,
    @field:JsonFieldName("isProRataBasis") val isProRataBasis: Boolean? = null
) : Parcelable
