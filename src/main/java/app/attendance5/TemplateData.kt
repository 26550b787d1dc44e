/*
 * Holds the editable fields of one attendance template, with defaults for a blank new form; as a
 * data class, two instances compare equal field by field.
 */
package app.attendance5

import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday

data class TemplateData(

    val name: String = "",

    val attendanceOnHoliday: AttendanceOnHoliday? =
        AttendanceOnHoliday.NOT_ALLOWED,

    val attendanceMode: AttendanceMode =
        AttendanceMode.NEUTRAL,

    val isTrackInOutChecked: Boolean = false,

    val isNoAttendanceWithoutPunchOutChecked: Boolean = false,

    val isMarkPreviousDayAbsentEnabled: Boolean = false
) {

    val isTemplateValid: Boolean
        get() = name.isNotBlank()
}
