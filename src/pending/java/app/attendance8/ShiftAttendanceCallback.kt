/*
 * Handles single-argument callbacks for a shift attendance item. Action 0 stores an attendance
 * config on the fragment and then opens the fragment's time picker. Any other action opens a time
 * picker bottom sheet for a punch.
 */
package app.attendance8

import com.pelvonor.pagarbook.AppResources
import app.attendance6.AttendanceItem2
import app.attendance6.PunchItemDto
import app.shift.dto.AttendanceConfig
import app.timepicker.TimePickerBottomSheet
import app.util.DateUtils

class ShiftAttendanceCallback(
    private val fragment: PunchEditFragment,
    private val attendanceItem: AttendanceItem2,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The config may be null, and it is stored before openTimePicker is called.
                fragment.shiftAttendanceConfig = p1 as AttendanceConfig?
                fragment.openTimePicker(attendanceItem, true)
            }
            else -> {
                // Opens the time picker one minute after the given punch
                val punch = p1 as PunchItemDto
                // If the punch has no punchTime, or incrementMinute returns null, the picker gets
                // a null initial time.
                TimePickerBottomSheet.newInstance(
                    punch.punchTime?.let { DateUtils.incrementMinute(it, 1)?.time },
                    fragment.getString(AppResources.string.punch_time)
                ).apply {
                    // The chosen time goes to a PunchTimeListener bound to this attendance item
                    // and fragment.
                    callback = PunchTimeListener(attendanceItem, fragment)
                }.show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
            }
        }
    }
}
