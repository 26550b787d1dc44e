/*
 * Builds a CommonShareAccessFragment with all of its setup values packed into the fragment's
 * arguments Bundle. The caller must supply the source and mode and passes only the optional
 * settings that apply, since each of the others defaults to null.
 */
package app.attendance2

import android.os.Bundle

import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode
import app.msa.StaffShiftSettings
import app.worksummary.ShareAccessEmployee
import app.alrobex.holiday.WeekDayStaffMap
import app.obvetia.AttendanceOnHoliday
import automation.parcel.AutomationMode

import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.staff.model.Employee

class SettingsFragmentFactory() {

    /**
     * All thirteen keys are written even when a value is null, so the bundle holds every key and a
     * missing argument shows up as a null entry rather than an absent one.
     */
    fun newInstance(
        source: String,
        mode: StaffSettingsMode,
        shiftTemplate: ShiftTemplateResponseItem? = null,
        staffShiftSettings: ArrayList<StaffShiftSettings>? = null,
        automationSettingsMode: AutomationMode? = null,
        automationDetails: AutomationTemplateDetails? = null,
        weekDayStaffMap: WeekDayStaffMap? = null,
        weeklyHolidayStaffEntryList: ArrayList<ShareAccessEmployee>? = null,
        department: Department? = null,
        manager: Employee? = null,
        aohType: AttendanceOnHoliday? = null,
        aohSettingsRequest: BusinessAttendanceSettingsRequest? = null,
        otherAutoAssignedStaffIdsSnapshot: LongArray? = null
    ): CommonShareAccessFragment {
        // The arguments are attached to the new fragment before it is returned, so they are
        // already in place when the caller goes on to show it.
        return CommonShareAccessFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_SOURCE", source)
                // mode, manager and aohType go in through putSerializable while the other objects
                // use the parcelable calls, so each key has to be read back with the getter that
                // matches how it was stored.
                putSerializable("KEY_MODE", mode)
                putParcelable("KEY_SHIFT_TEMPLATE", shiftTemplate)
                putParcelableArrayList("KEY_STAFF_SHIFT_SETTINGS", staffShiftSettings)
                putParcelable("KEY_AUTOMATION_SETTINGS_MODE", automationSettingsMode)
                putParcelable("KEY_AUTOMATION_DETAILS", automationDetails)
                putParcelable("KEY_WEEKDAY_STAFF_MAP", weekDayStaffMap)
                putParcelableArrayList("KEY_WEEKLY_HOLIDAY_STAFF_LIST", weeklyHolidayStaffEntryList)
                putParcelable("KEY_DEPARTMENT", department)
                putSerializable("KEY_MANAGER", manager)
                putSerializable("KEY_AOH_TYPE", aohType)
                putParcelable("KEY_AOH_SETTINGS", aohSettingsRequest)
                putLongArray("KEY_OTHER_AUTO_ASSIGNED_LIST", otherAutoAssignedStaffIdsSnapshot)
            }
        }
    }
}
