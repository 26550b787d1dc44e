/*
 * Holds one staff member's record as a single value object: identity and contact details, salary
 * and pay-cycle settings, access and permission flags, attendance, leave and holiday
 * configuration, and stored face data. It supplies the properties declared by EmployeeBase and
 * adds only salaryType of its own. It can be passed through Java serialization. Only id must be
 * given; every other property has a default, which is mostly null or false.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday
import app.obvetia.TrackStaffPunchTime2
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.pelravex.model.PelraVexBannerModel
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.WorkRate
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays
import java.io.Serializable
import java.util.ArrayList

@Keep
data class Employee(
    override val id: Int,
    override var name: String? = null,
    override var phone: String? = null,
    override val employerId: Int? = null,
    override val baseSalary: Double? = null,
    override var startDate: String? = null,
    override val createdAt: String? = null,
    override val updatedAt: String? = null,
    override var cycleStartDay: Int? = null,
    override var isInvited: Boolean = false,
    override var shiftMinutes: Int? = null,
    override var isDeactivated: Boolean? = null,
    override var deactivatedSince: String? = null,
    override val lastHourlyWage: String? = null,
    override val employerName: String? = null,
    override val passcode: String? = null,
    override val attendance: LeaveType? = null,
    override var balance: Double? = null,
    override var workOptions: ArrayList<WorkRateResponse>? = null,
    override var canUpdateShiftMinutes: Boolean? = null,
    override val employeeCountString: String? = null,
    override val permissions: Permissions? = null,
    override var attendanceAccessType: EmployeeBase.EmployeeAccessType? = null,
    override var paymentsAccessType: EmployeeBase.EmployeeAccessType? = null,
    override val isSignedUp: Boolean? = null,
    override var role: Int? = null,
    override val business: Business? = null,
    override var accountDetails: List<AccountDetails>? = null,
    override var subscriptions: List<SubscriptionsItem>? = null,
    override var isAccessGranted: Boolean = false,
    override var hasAccess: Boolean = false,
    override var regularStaffSalary: RegularStaffSalary? = null,
    override var workRate: WorkRate? = null,
    override var isOtherDetailsSaved: Boolean = false,
    override var holidayTemplate: HolidayTemplateModel? = null,
    override var leaveTemplate: LeaveTemplateModel? = null,
    override var leaveTemplateId: Long? = null,
    override var trackAttendanceTime: Boolean = false,
    override var pagarbookCash: PelraVexBannerModel? = null,
    override var weeklyHolidays: EmployeeWeeklyHolidays? = null,
    override var departmentId: Long? = null,
    override var sectionTitle: String? = null,
    override var hasSelfieAttendance: Boolean = false,
    override var staffIds: List<Long>? = null,
    override var attendanceOnHoliday: AttendanceOnHoliday? = AttendanceOnHoliday.NOT_ALLOWED,
    override var trackStaffPunchTime: TrackStaffPunchTime2? = null,
    override var isMarkPreviousDayAbsentEnabled: Boolean? = null,
    override var attendanceMode: AttendanceMode? = null,
    override var allowAttendanceOnWeekOff: Boolean? = false,
    override var biometricFace: StaffFace? = null,
    override var selfieFace: StaffFace? = null,
    override var lastFrozenReportEndDate: String? = null,
    override var lastProcessedReportEndDate: String? = null,
    override var companyStaffId: String? = null,
    override var maxApprovalDays: Int? = null,
    override var attendanceStaffSetting: AttendanceSetting? = null,
    val salaryType: SalaryType? = null,
): EmployeeBase(), Serializable
