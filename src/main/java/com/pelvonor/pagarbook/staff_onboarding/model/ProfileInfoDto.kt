/*
 * Holds a staff member's profile details, which Gson maps to and from JSON using each
 * SerializedName key. The class is Parcelable, so it can be passed between Android components.
 * Department, reporting manager and business functions are referenced by ids or nested objects.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.employees.model.BusinessFunction
import com.pelvonor.pagarbook.business_functions.model.BusinessFunctionTagRequestDto
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.staff.model.DisplayPicture

/**
 * Every field is nullable and defaults to null, so a partial profile can be built by naming only
 * the known fields. Parcelize writes every property, so each nested type must itself be
 * parcelable.
 */
@Parcelize
@Keep
data class ProfileInfoDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("companyStaffId") val companyStaffId: String? = null,
    @SerializedName("staffType") val staffType: EmploymentType? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("departmentId") val departmentId: Long? = null,
    @SerializedName("departmentName") val departmentName: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("fenmeLinId") val fenmeLinId: Long? = null,
    @SerializedName("reportingManagerId") val reportingManagerId: Long? = null,
    @SerializedName("profilePicture") val profilePicture: ProfilePicture? = null,
    @SerializedName("displayPicture") val displayPicture: DisplayPicture? = null,
    @SerializedName("pelnoRel") val pelnoRel: List<BusinessFunction>?
 = null,
    @SerializedName("businessFunctionTag") val businessFunctionTag: BusinessFunctionTagRequestDto? = null,
) : Parcelable
