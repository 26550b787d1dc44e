/*
 * Declares, as abstract properties, all the data an employee object exposes: identity and contact
 * details, business and employer, salary and balance, attendance, leave and holiday settings,
 * access levels and account status. It has no fields or logic, so each concrete subclass must
 * supply every property. The nested EmployeeAccessType lists the levels that the attendance and
 * payments access properties use.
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

/**
 * Subclasses hold all state. Being Serializable, any field they add must itself be Serializable or
 * transient, or serializing throws NotSerializableException.
 */
@Keep
abstract class EmployeeBase : Serializable {
    /**
     * A val here can only be read through this type, while a var can also be set by anyone holding
     * an EmployeeBase reference. A subclass may still override a val with a var.
     */
    abstract val accountDetails: List<AccountDetails>?
    abstract var allowAttendanceOnWeekOff: Boolean?
    abstract val attendance: LeaveType?
    abstract var attendanceAccessType: EmployeeBase.EmployeeAccessType?
    abstract var attendanceMode: AttendanceMode?
    abstract var attendanceOnHoliday: AttendanceOnHoliday?
    abstract var attendanceStaffSetting: AttendanceSetting?
    abstract var balance: Double?
    abstract val baseSalary: Double?
    abstract var biometricFace: StaffFace?
    abstract val business: Business?
    abstract var canUpdateShiftMinutes: Boolean?
    abstract var companyStaffId: String?
    abstract val createdAt: String?
    abstract var cycleStartDay: Int?
    abstract var deactivatedSince: String?
    abstract var departmentId: Long?
    abstract val employeeCountString: String?
    abstract val employerId: Int?
    abstract val employerName: String?
    abstract var hasAccess: Boolean
    /**
     * hasAccess, hasSelfieAttendance, trackAttendanceTime, isAccessGranted, isInvited and
     * isOtherDetailsSaved are non-null Booleans, so every subclass must always hold a value for
     * them, unlike nullable flags such as isDeactivated.
     */
    abstract var hasSelfieAttendance: Boolean
    /**
     * The templates are held as whole objects. leaveTemplate sits beside a separate
     * leaveTemplateId, and nothing here keeps the two in step.
     */
    abstract var holidayTemplate: HolidayTemplateModel?
    abstract val id: Int
    /**
     * createdAt, startDate, deactivatedSince and the report end dates are Strings, so their format
     * comes from whatever fills them; this type neither parses nor checks them.
     */
    abstract var lastFrozenReportEndDate: String?
    abstract val lastHourlyWage: String?
    abstract var lastProcessedReportEndDate: String?
    abstract var leaveTemplate: LeaveTemplateModel?
    abstract var leaveTemplateId: Long?
    abstract var maxApprovalDays: Int?
    abstract var name: String?
    abstract var pagarbookCash: PelraVexBannerModel?
    abstract val passcode: String?
    abstract var paymentsAccessType: EmployeeBase.EmployeeAccessType?
    abstract val permissions: Permissions?
    abstract var phone: String?
    abstract var regularStaffSalary: RegularStaffSalary?
    abstract var role: Int?
    abstract var sectionTitle: String?
    abstract var selfieFace: StaffFace?
    abstract var shiftMinutes: Int?
    abstract var staffIds: List<Long>?
    abstract var startDate: String?
    abstract val subscriptions: List<SubscriptionsItem>?
    abstract var trackAttendanceTime: Boolean
    abstract var trackStaffPunchTime: TrackStaffPunchTime2?
    abstract val updatedAt: String?
    abstract var weeklyHolidays: EmployeeWeeklyHolidays?
    abstract var workOptions: ArrayList<WorkRateResponse>?
    abstract var workRate: WorkRate?
    abstract var isAccessGranted: Boolean
    /**
     * Because isDeactivated is nullable, readers have to treat null as a case of its own, apart
     * from false. Nothing here ties it to deactivatedSince.
     */
    abstract var isDeactivated: Boolean?
    abstract var isInvited: Boolean
    abstract var isMarkPreviousDayAbsentEnabled: Boolean?
    abstract var isOtherDetailsSaved: Boolean
    abstract val isSignedUp: Boolean?

    @Keep
    enum class EmployeeAccessType {
        // Java serialization stores enum constants by name, so renaming a constant stops older
        // serialized data from being read back, while reordering constants does not.
        NO_ACCESS,
        VIEW_ONLY,
        NEED_APPROVAL,
        AUTO_APPROVAL
    }
}
