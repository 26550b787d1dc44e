/*
 * Holds the editable fields of a week-off template and decides which of them are required.
 */
package app.template

import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType

data class WeekOffTemplateData(
    val name: String = "",
    val attendanceType: AttendanceOnWeekOffType = AttendanceOnWeekOffType.REGULAR_PAYABLE_DAY,
    val compensationRate: String? = null,
    val compensationType: CompensationType? = null,
    val applyFrom: ApplyAOWOFrom = ApplyAOWOFrom.NEXT_MONTH
) {
    /**
     * A name is always required. Compensation type and rate are required only when
     * showCompensationTypeUi is true.
     */
    fun isTemplateValid(): Boolean {
        return when {
            name.isBlank() -> false
            showCompensationTypeUi() && compensationType == null -> false
            showCompensationTypeUi() && compensationRate.isNullOrBlank() -> false
            else -> true
        }
    }

    /**
     * True only for OVERTIME, OVERTIME_AFTER_MONTH_DAYS and SHIFT_ALLOWANCE. Any other attendance
     * type, including the default REGULAR_PAYABLE_DAY, hides the compensation fields.
     */
    fun showCompensationTypeUi(): Boolean {
        return (attendanceType == AttendanceOnWeekOffType.OVERTIME
                || attendanceType == AttendanceOnWeekOffType.OVERTIME_AFTER_MONTH_DAYS
                || attendanceType == AttendanceOnWeekOffType.SHIFT_ALLOWANCE)
    }

}
