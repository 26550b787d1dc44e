package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable

import androidx.annotation.Keep

import json.JsonFieldName

import kotlinx.parcelize.Parcelize

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo

@Keep
@Parcelize
data class StaffProfileDto(
    @JsonFieldName("staffId") val staffId: Long? = null,
    @JsonFieldName("startDate") val startDate: String? = null,
    @JsonFieldName("profileInfo")
    var profileInfo: ProfileInfoDto? = null,
    @JsonFieldName("generalInfo")
    var generalInfo: GeneralInfoDto? = null,
    @JsonFieldName("personalInfo")
    var personalInfo: PersonalInfoDto? = null,
    @JsonFieldName("employmentInfo")
    var employmentInfo: EmploymentInfoDto? = null,
    @JsonFieldName("bankAccountInfo")
    var bankAccountInfo: BankAccountInfoDto? = null,
    @JsonFieldName("additionInfoFields")
    var additionInfoFields: List<StaffAdditionalInfo>? = null,
) : Parcelable
