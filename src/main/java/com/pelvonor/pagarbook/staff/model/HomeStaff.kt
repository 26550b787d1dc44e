package com.pelvonor.pagarbook.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.user.UserRole
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * Parcelize needs every property type, including StaffFace and the enums, to be parcelable. id,
 * name, leaveType, balance, role and sectionTitle have no default, so they must always be
 * supplied. Report dates stay unparsed strings.
 */
@Keep
@Parcelize
data class HomeStaff(
    @b_2("id") val id: Long,
    @b_2("name") val name: String,
    @b_2("companyStaffId") val companyStaffId: String?=null,
    @b_2("phone") val phone: String? = null,
    @b_2("employerId") val employerId: Long?=null,
    @b_2("salaryType") val salaryType: SalaryType2?=null,
    @b_2("isDeactivated") val isDeactivated: Boolean = false,
    @b_2("leaveType") val leaveType: LeaveType,
    @b_2("balance") val balance: Double,
    @b_2("role") val role: UserRole,
    @b_2("isWebAppSubscribed") val isWebAppSubscribed: Boolean = false,
    @b_2("startDate") val startDate: String?=null,
    @b_2("lastFrozenReportEndDate") val lastFrozenReportEndDate: String? = null,
    @b_2("lastProcessedReportEndDate") val lastProcessedReportEndDate: String? = null,
    @b_2("selfieFace") val selfieFace: StaffFace?=null,
    @b_2("biometricFace") val biometricFace: StaffFace?=null,
    @b_2("sectionTitle") val sectionTitle: String,
) : Parcelable
