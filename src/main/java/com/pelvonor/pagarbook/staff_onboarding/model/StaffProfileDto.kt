/*
 * Carries one staff member's profile as JSON through Gson and between Android components as a
 * Parcelable. The data is grouped into nested sections for profile, general, personal, employment
 * and bank details, plus a list of additional fields.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo

/**
 * Every property defaults to null, so a key missing from the JSON stays null. The id and start
 * date are read-only, while each section is a var and can be replaced after construction.
 */
@Keep
@Parcelize
data class StaffProfileDto(
    @SerializedName("staffId") val staffId: Long? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("profileInfo")
    var profileInfo: ProfileInfoDto? = null,
    @SerializedName("generalInfo")
    var generalInfo: GeneralInfoDto? = null,
    @SerializedName("personalInfo")
    var personalInfo: PersonalInfoDto? = null,
    @SerializedName("employmentInfo")
    var employmentInfo: EmploymentInfoDto? = null,
    @SerializedName("bankAccountInfo")
    var bankAccountInfo: BankAccountInfoDto? = null,
    @SerializedName("additionInfoFields")
    var additionInfoFields: List<StaffAdditionalInfo>? = null,
) : Parcelable
