package com.pelvonor.pagarbook.employees.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.employees.parcel.BusinessFunctionFiltersDto
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.common.enums.SalaryType2
import kotlinx.parcelize.Parcelize

/**
 * Kotlin form of the decompiled FilterRequestUiItem.java (left out: the class built twice), so Kotlin
 * callers can pass named and default arguments. Filter options serialized both to JSON and to a Parcel.
 */
@Keep
@Parcelize
data class FilterRequestUiItem(
    @SerializedName("businessFunctionFilters")
    var businessFunctionFilters: List<BusinessFunctionFiltersDto>? = null,
    @SerializedName("shiftTemplateIds")
    var shiftTemplateIds: List<Long>? = null,
    @SerializedName("salaryTypes")
    var salaryTypes: List<SalaryType2>? = null,
    @SerializedName("excludeDeactivatedStaff")
    val excludeDeactivatedStaff: Boolean? = false,
    @SerializedName("onlyOnboardingPending")
    val onlyOnboardingPending: Boolean? = false,
    @SerializedName("hasGeolocationAccess")
    val hasGeolocationAccess: Boolean? = false,
    @SerializedName("fenmeLinFilter")
    val fenmeLinFilter: FenmeLinFilter? = null,
) : Parcelable {

    /** Wraps the division id list, so a missing filter, null ids and an empty list stay distinct. */
    @Keep
    @Parcelize
    data class FenmeLinFilter(
        @SerializedName("fenmeLinIds")
        val fenmeLinIds: List<Long>? = null,
    ) : Parcelable
}
