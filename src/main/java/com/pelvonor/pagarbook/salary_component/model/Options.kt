/*
 * Carries five nullable flags that Gson maps from JSON keys of the same names. The class is
 * Parcelable, so it can travel between Android components in a Bundle or Intent.
 */
package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class Options(
    @field:SerializedName("includeEmployerContributionInCtc") val includeEmployerContributionInCtc: Boolean? = null,
    @field:SerializedName("includeEdliContributionInCtc") val includeEdliContributionInCtc: Boolean? = null,
    @field:SerializedName("includeAdminChargesInCtc") val includeAdminChargesInCtc: Boolean? = null,
    @field:SerializedName("canOverrideEmployeeContribution") val canOverrideEmployeeContribution: Boolean? = null,
    @field:SerializedName("isProRataBasis") val isProRataBasis: Boolean? = null
) : Parcelable
