package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.business_functions.model.BusinessFunction
import com.pelvonor.pagarbook.business_functions.model.BusinessFunctionTagRequestDto
import com.pelvonor.pagarbook.common.enums.EmploymentType
import json.JsonFieldName
import kotlinx.parcelize.Parcelize
import app.staff.model.DisplayPicture

@Parcelize
@Keep
data class ProfileInfoDto(
    @JsonFieldName("name") val name: String? = null,
    @JsonFieldName("companyStaffId") val companyStaffId: String? = null,
    @JsonFieldName("staffType") val staffType: EmploymentType? = null,
    @JsonFieldName("phone") val phone: String? = null,
    @JsonFieldName("departmentId") val departmentId: Long? = null,
    @JsonFieldName("departmentName") val departmentName: String? = null,
    @JsonFieldName("designation") val designation: String? = null,
    @JsonFieldName("fenmeLinId") val fenmeLinId: Long? = null,
    @JsonFieldName("reportingManagerId") val reportingManagerId: Long? = null,
    @JsonFieldName("profilePicture") val profilePicture: ProfilePicture? = null,
    @JsonFieldName("displayPicture") val displayPicture: DisplayPicture? = null,
    @JsonFieldName("pelnoRel") val pelnoRel: List<BusinessFunction>?
 = null,
    @JsonFieldName("businessFunctionTag") val businessFunctionTag: BusinessFunctionTagRequestDto? = null,
) : Parcelable
