/*
 * Employee2 holds one staff member's profile together with their salary, attendance, leave,
 * holiday, access and payment settings, and can be passed between Android components as a
 * Parcelable. writeToParcel writes every constructor field into a Parcel in one fixed order.
 * Nullable primitives, enums and nested parcelables are each preceded by an int presence flag.
 * Strings and Serializable objects are written directly. CREATOR supplies Employee2Creator to
 * rebuild the object, and a Parcel must be read back in exactly the order it was written, so any
 * field added or reordered here has to change in the creator at the same position.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday
import app.obvetia.TrackStaffPunchTime2
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.pelravex.model.PelraVexBannerModel
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.WorkRate
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays

/**
 * All fields except id have defaults, so the object can be built from an id alone. Every field
 * except salaryType overrides a member of EmployeeBase. Because this is a data class, equals,
 * hashCode and copy cover every constructor parameter, including the mutable var fields.
 */
@Keep
data class Employee2(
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
    override var accountDetails: MutableList<AccountDetails>? = null,
    override var subscriptions: MutableList<SubscriptionsItem>? = null,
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
    val salaryType: SalaryType2? = null,
) : EmployeeBase(), Parcelable {

    // Returning 0 declares that the written contents carry no file descriptors.
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is a non-null Int, so it is written bare with no presence flag, and it is always the
        // first value in the parcel.
        dest.writeInt(id)
        // writeString accepts null itself, so String fields get no separate presence flag anywhere
        // in this method.
        dest.writeString(name)
        dest.writeString(phone)
        // employerId is a val, so the null check smart-casts it and the value can be written
        // without a local copy.
        if (employerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(employerId)
        }
        if (baseSalary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(baseSalary)
        }
        dest.writeString(startDate)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // A var property cannot be smart-cast, because it could change between the null check and
        // the write. Copying it into a local fixes the value that is both tested and written. The
        // same pattern recurs for the other var fields below.
        val cycleStartDay = cycleStartDay
        if (cycleStartDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cycleStartDay)
        }
        // A non-null Boolean takes one int: true becomes 1 and false becomes 0.
        dest.writeInt(if (isInvited) 1 else 0)
        val shiftMinutes = shiftMinutes
        if (shiftMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shiftMinutes)
        }
        // A nullable Boolean takes up to two ints. For example, null writes just 0, false writes 1
        // then 0, and true writes 1 then 1.
        val isDeactivated = isDeactivated
        if (isDeactivated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDeactivated) 1 else 0)
        }
        dest.writeString(deactivatedSince)
        dest.writeString(lastHourlyWage)
        dest.writeString(employerName)
        dest.writeString(passcode)
        // Enums are written as the constant's name string. Renaming a constant therefore changes
        // what is written and what a reader must match.
        if (attendance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(attendance.name)
        }
        val balance = balance
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(balance)
        }
        // A list is written as the flag, then its size, then each item through that item's own
        // writeToParcel. For example, two options write 1, 2, item, item. An empty list writes 1,
        // 0, which stays distinct from null, which writes only 0.
        val workOptions = workOptions
        if (workOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(workOptions.size)
            for (item in workOptions) {
                item.writeToParcel(dest, flags)
            }
        }
        val canUpdateShiftMinutes = canUpdateShiftMinutes
        if (canUpdateShiftMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canUpdateShiftMinutes) 1 else 0)
        }
        dest.writeString(employeeCountString)
        // No presence flag is written here; writeSerializable handles a null permissions value
        // itself.
        dest.writeSerializable(permissions)
        // This var property is not copied into a local, so the write uses a safe call after the
        // null check; the flag still reflects the value seen at the check.
        if (attendanceAccessType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(attendanceAccessType?.name)
        }
        if (paymentsAccessType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(paymentsAccessType?.name)
        }
        if (isSignedUp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSignedUp) 1 else 0)
        }
        val role = role
        if (role == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(role)
        }
        // business, regularStaffSalary and workRate below are also written through Java
        // serialization without a flag.
        dest.writeSerializable(business)
        val accountDetails = accountDetails
        if (accountDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accountDetails.size)
            for (item in accountDetails) {
                item.writeToParcel(dest, flags)
            }
        }
        val subscriptions = subscriptions
        if (subscriptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subscriptions.size)
            for (item in subscriptions) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (isAccessGranted) 1 else 0)
        dest.writeInt(if (hasAccess) 1 else 0)
        dest.writeSerializable(regularStaffSalary)
        dest.writeSerializable(workRate)
        dest.writeInt(if (isOtherDetailsSaved) 1 else 0)

        // A non-null template writes the flag, then its own parcel contents inline, so the reader
        // must call the matching reader right after seeing flag 1.
        if (holidayTemplate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            holidayTemplate?.writeToParcel(dest, flags)
        }
        if (leaveTemplate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leaveTemplate?.writeToParcel(dest, flags)
        }
        // Long IDs use writeLong after the flag. For example, template 42 writes int 1 then long
        // 42.
        val leaveTemplateId = leaveTemplateId
        if (leaveTemplateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaveTemplateId)
        }
        dest.writeInt(if (trackAttendanceTime) 1 else 0)
        if (pagarbookCash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pagarbookCash?.writeToParcel(dest, flags)
        }
        if (weeklyHolidays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            weeklyHolidays?.writeToParcel(dest, flags)
        }
        val departmentId = departmentId
        if (departmentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(departmentId)
        }
        dest.writeString(sectionTitle)
        dest.writeInt(if (hasSelfieAttendance) 1 else 0)
        // staffIds are written as flag, count, then each id as a long. For example, [5, 9] writes
        // 1, 2, 5, 9.
        val staffIds = staffIds
        if (staffIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(staffIds.size)
            for (staffId in staffIds) {
                dest.writeLong(staffId)
            }
        }

        // Even though this field defaults to NOT_ALLOWED, it is nullable and can be set to null,
        // so it still carries a presence flag.
        if (attendanceOnHoliday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(attendanceOnHoliday?.name)
        }

        if (trackStaffPunchTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(trackStaffPunchTime?.name)
        }

        val isMarkPreviousDayAbsentEnabled = isMarkPreviousDayAbsentEnabled
        if (isMarkPreviousDayAbsentEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMarkPreviousDayAbsentEnabled) 1 else 0)
        }

        if (attendanceMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(attendanceMode?.name)
        }

        // The default is false, but an explicit null is preserved separately by the flag.
        val allowAttendanceOnWeekOff = allowAttendanceOnWeekOff
        if (allowAttendanceOnWeekOff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowAttendanceOnWeekOff) 1 else 0)
        }

        // Both face records go through serialization without flags, in biometric-then-selfie
        // order.
        dest.writeSerializable(biometricFace)
        dest.writeSerializable(selfieFace)

        // These three strings are written in a fixed order, frozen end date, processed end date,
        // then companyStaffId, which the reader must follow.
        dest.writeString(lastFrozenReportEndDate)
        dest.writeString(lastProcessedReportEndDate)
        dest.writeString(companyStaffId)
        val maxApprovalDays = maxApprovalDays
        if (maxApprovalDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxApprovalDays)
        }

        // The nested setting writes its own fields inline after flag 1.
        if (attendanceStaffSetting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attendanceStaffSetting?.writeToParcel(dest, flags)
        }

        // salaryType is the last value written. It is a val, so the smart cast lets
        // salaryType.name be read without a safe call.
        if (salaryType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(salaryType.name)
        }
    }

    // Android looks up a static field named CREATOR to unparcel the class. @JvmField exposes it as
    // a plain static field instead of a getter on the companion.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee2> = Employee2Creator()
    }
}
