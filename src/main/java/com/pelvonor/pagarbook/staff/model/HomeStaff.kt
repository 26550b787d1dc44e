/*
 * Describes one staff member as listed in a HomeSection: identity, salary and leave setup,
 * balance, role, web subscription flag, report end dates and enrolled faces. Gson maps each JSON
 * key named in @SerializedName onto its property. @Parcelize lets the object travel in a Bundle or
 * Intent. The dates stay as unparsed strings.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.user.UserRole
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass id, name, leaveType, balance, role and sectionTitle, because they have
 * no defaults. Every other field falls back to null or false.
 */
@Keep
@Parcelize
data class HomeStaff(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("companyStaffId") val companyStaffId: String?=null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("employerId") val employerId: Long?=null,
    @SerializedName("salaryType") val salaryType: SalaryType2?=null,
    @SerializedName("isDeactivated") val isDeactivated: Boolean = false,
    @SerializedName("leaveType") val leaveType: LeaveType,
    @SerializedName("balance") val balance: Double,
    @SerializedName("role") val role: UserRole,
    @SerializedName("isWebAppSubscribed") val isWebAppSubscribed: Boolean = false,
    @SerializedName("startDate") val startDate: String?=null,
    @SerializedName("lastFrozenReportEndDate") val lastFrozenReportEndDate: String? = null,
    @SerializedName("lastProcessedReportEndDate") val lastProcessedReportEndDate: String? = null,
    @SerializedName("selfieFace") val selfieFace: StaffFace?=null,
    @SerializedName("biometricFace") val biometricFace: StaffFace?=null,
    @SerializedName("sectionTitle") val sectionTitle: String,
) : Parcelable
