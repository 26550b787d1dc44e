package attendance.weekoff.format

import android.content.Context
import attendance.weekoff.AllAowoTemplateResponseDto
import attendance.weekoff.ui.AttendanceOnWeekOffTemplateUi
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType

/**
 * Labels of the attendance-on-week-off options and the mapping of the templates response to the
 * template list rows. Written from its callers (template list and add/edit template screens).
 */
object AttendanceTextFormatter {

    /** The label of what a day worked on a week off counts as. */
    @JvmStatic
    fun getAsText(type: AttendanceOnWeekOffType, context: Context): String = context.getString(
        when (type) {
            AttendanceOnWeekOffType.OVERTIME -> AppResources.string.assign_overtime
            AttendanceOnWeekOffType.SHIFT_ALLOWANCE -> AppResources.string.assign_shift_allowance
            AttendanceOnWeekOffType.OVERTIME_AFTER_MONTH_DAYS -> AppResources.string.assign_overtime_after_month_days
            AttendanceOnWeekOffType.COMP_OFF -> AppResources.string.assign_comp_off
            AttendanceOnWeekOffType.REGULAR_PAYABLE_DAY -> AppResources.string.assign_regular_payable_day
        }
    )

    /** The label of how such a day is paid. */
    @JvmStatic
    fun getAsText(type: CompensationType, context: Context): String = context.getString(
        when (type) {
            CompensationType.FIXED_AMOUNT -> AppResources.string.fixed_amount
            CompensationType.SALARY_MULTIPLIER -> AppResources.string.salary_multiplier
            CompensationType.ADDITIONAL_ALLOWANCE -> AppResources.string.additional_allowance
        }
    )

    /** One list row per template of the response. */
    @JvmStatic
    fun mapToUi(response: AllAowoTemplateResponseDto): List<AttendanceOnWeekOffTemplateUi> =
        response.templates.orEmpty().map {
            AttendanceOnWeekOffTemplateUi(
                it.id,
                it.templateId,
                it.name,
                it.attendanceOnWeekOffType,
                it.compensationType,
                it.compensationValue,
                it.staffMappings.orEmpty(),
                it.creator
            )
        }

    /** The ids of every staff member assigned to one of the templates, each once. */
    @JvmStatic
    fun getAllAssignedStaffs(response: AllAowoTemplateResponseDto): List<Long> =
        response.templates.orEmpty().flatMap { template -> template.staffMappings.orEmpty().map { it.staffId } }.distinct()
}
