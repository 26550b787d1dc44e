package app.attendance.observer

import analytics2.AttendanceMode
import app.attendance6.AttendanceData2
import app.attendance8.AttendanceDetailFragment
import app.obvetia.AttendanceOnHoliday
import java.util.Date

/**
 * The staff home list's clicks: kinds 0 and 1 are the date bar's previous and next buttons (the
 * page reloads for the date they hand), any other kind is a tap on a day's row, which opens that
 * day's detail sheet, whose marks the page sends.
 */
class AttendanceClickListener(
    private val fragment: StaffHomeFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                fragment.selectedDate = value as Date
                fragment.refreshPage()
            }

            else -> {
                val item = value as AttendanceData2
                // Marking on a holiday is allowed when the staff's holiday rule pays for it.
                val onHoliday = item.staff?.attendanceOnHoliday
                AttendanceDetailFragment.newInstance(
                    item,
                    AttendanceMode.SINGLE_EMPLOYEE,
                    onHoliday == AttendanceOnHoliday.COMP_OFF || onHoliday == AttendanceOnHoliday.ADDITIONAL_SALARY
                ).apply {
                    // The leave sheet's Save and the remove-leave dialog hand the day's request here.
                    markAttendanceRequestCallback = { request, message, _, _, _ -> fragment.markAttendance(request, message) }
                }.show(fragment.childFragmentManager, "AttendanceDetailFragment")
            }
        }
    }
}
