/*
 * Defines the business settings payload as one Serializable data class whose properties are nearly
 * all nullable and default to null, so a partly filled response still builds.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import app.model.DepartmentInfo
import app.lannono.IndustrySector
import com.pelvonor.pagarbook.landaRel.model.TemplateDetails
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.staffDetails.worksummary.model.WorkSummaryBusinessSetting
import com.pelvonor.pagarbook.user.BiometricConfig
import com.pelvonor.pagarbook.user.WorkRate
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays
import java.io.Serializable

/**
 * Keep stops code shrinking from renaming or removing the properties, so their names stay as
 * declared. signedUpStaffCount and totalStaffCount are the only non-null properties and default to
 * 0. The val properties are fixed after construction, while the var ones can be reassigned in
 * place. Java serialization of the whole object needs each non-null nested object to be
 * Serializable too.
 */
@Keep
data class BusinessSettingResponse(
    var weeklyHolidaysNew: EmployeeWeeklyHolidays? = null,
    var staff: List<Int>? = null,
    var businessAddress: BusinessAddress? = null,
    var logoUrl: String? = null,
    var staffSize: Int? = null,
    var monthSizeType: MonthSizeType? = null,
    var industrySector: IndustrySector? = null,
    var customIndustrySector: String? = null,
    val signedUpStaffCount: Int = 0,
    val totalStaffCount: Int = 0,
    var biometric: BiometricConfig? = null,
    var showTrackStaffAttendanceTime: Boolean? = null,
    val accountDetails: AccountDetails? = null,
    val workRate: WorkRate? = null,
    val workSummary: WorkSummaryBusinessSetting? = null,
    var landaRel: TemplateDetails? = null,
    var leavePolicy: TemplateDetails? = null,
    var cyleVelCount: Int? = null,
    var shiftTemplateCount: Int? = null,
    var attendanceAutomation: AttendanceAutomation? = null,
    var subscriptionCount: Int? = null,
    var departmentInfo: DepartmentInfo? = null,
    var displayCashbookIngress: Boolean? = null,
    var alarms: AttendanceAlarms? = null,
    var salaryDetailsEnabledStaffCount: Int? = null,
    var attendanceAccessStaffCount: Int? = null,
    var onlinePaymentNarration: String? = null,
    var cyleTo: KybStatus? = null
) : Serializable
