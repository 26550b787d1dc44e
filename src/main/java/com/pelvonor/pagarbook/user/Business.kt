/*
 * Holds one business record as a Serializable data class, with nearly every field nullable so
 * partly filled data can be represented; only id and businessName have no default and must be
 * passed, though either may be null.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import app.lannono.IndustrySector
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress
import com.pelvonor.pagarbook.profile.calviZo.Pelravex
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.worksummary.model.WorkSummaryBusinessSetting
import java.io.Serializable

@Keep
data class Business(
    val id: Int?,
    val userId: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val startDate: String? = null,
    val businessName: String?,
    val workHours: Int? = null,
    val shiftMinutes: Int? = null,
    val monthSize: String? = null,
    val monthSizeType: MonthSizeType? = null,
    var employeeCount: Int? = null,
    var businessAddress: BusinessAddress? = null,
    val logoUrl: String? = null,
    var industrySector: IndustrySector? = null,
    val attendanceAccessStaffCount: Int? = null,
    val customIndustrySector: String? = null,
    val signedUpStaffCount: Int? = null,
    val totalStaffCount: Int? = null,
    val admin: Employee? = null,
    val manager: Employee? = null,
    var managers: List<Employee>? = null,
    @Transient
    var isSelected: Boolean = false,
    var subscriptions: List<SubscriptionsItem>? = null,
    var showTrackStaffAttendanceTime: Boolean? = null,
    val lending: Pelravex? = null,
    var biometric: BiometricConfig? = null,
    var accountDetails: List<AccountDetails>? = null,
    var workRate: WorkRate? = null,
    var workSummary: WorkSummaryBusinessSetting? = null,
    var shiftTemplateCount: Int? = null,
    var isHomeBusiness: Boolean = false,
    var onlinePaymentNarration: String? = null
) : Serializable {
    /** The server's "isGlobalAccess" flag: lifts the global-country attendance restriction for this business. */
    var isGlobalAccess: Boolean? = null
}
