/*
 * Builds the display strings for attendance automation rules: each helper picks an Android string
 * resource by enum in a when, and most fall back to an empty string for unmatched or null input.
 * The two extension functions check which template counts a profile has, and getProfileSubtitle
 * combines their results. toUIResponse joins each irregular punch to its shifts by id.
 */
package app.generated

import android.content.Context
import app.analytics4.AmountFormatter
import app.util.decimalNotationForHours
import app.util.isValuePresent
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.model.OccurrenceType
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAutomation
import lantevio.IrregularPunchItem
import lantevio.IrregularPunchResponseDto

fun getGraceMinsIncludedText(context: Context, ruleType: AutomationMode?): String = when (ruleType) {
    AutomationMode.EARLY_EXIT -> context.getString(AppResources.string.eo_include_grace_min)
    AutomationMode.LATE_ENTRY -> context.getString(AppResources.string.lf_include_grace_min)
    AutomationMode.OVERTIME -> context.getString(AppResources.string.add_grace_minutes_to_overtime_minutes)
    else -> ""
}

fun getOccurrenceText(context: Context, type: OccurrenceType?, count: Int?): String = when {
    // A count of 0 hides the text, but a null count is not caught here and falls through, so it is
    // shown as 0 via count ?: 0.
    count == 0 -> ""
    // Any type other than COUNT, null included, takes the hours branch, where the HOUR placeholder
    // in num_hours_text is replaced by the count formatted with decimalNotationForHours.
    type == OccurrenceType.COUNT -> context.getString(
        AppResources.string.divider_formattor,
        context.getString(AppResources.string.occurrences),
        (count ?: 0).toString()
    )
    else -> context.getString(
        AppResources.string.divider_formattor,
        context.getString(AppResources.string.occurrences),
        context.getString(AppResources.string.num_hours_text)
            .replace("HOUR", (count ?: 0).decimalNotationForHours())
    )
}

/**
 * The combined check comes first so a profile with both kinds of template gets the combined text.
 * For a null automation, both checks pass null counts to isValuePresent.
 */
fun getProfileSubtitle(ctx: Context, automation: AttendanceAutomation?) = ctx.getString(
    when {
        automation.isFineValuePresent() && automation.isOvertimeValuePresent() -> AppResources.string.tracking_fine_and_overtime
        automation.isFineValuePresent() -> AppResources.string.tracking_fine
        automation.isOvertimeValuePresent() -> AppResources.string.track_ot
        else -> AppResources.string.set_fine_overtime
    }
)

fun getRuleCalculationTypeName(
    context: Context,
    type: OvertimeCalculationType?,
    amount: Double?
) = when (type) {
    // The fixed and per-hour labels use the first part of the pair AmountFormatter returns,
    // SALARY_MULTIPLIER passes the raw Double to x_salary, and AMOUNT_PER_MINUTE ignores amount.
    OvertimeCalculationType.FIXED_AMOUNT -> context.getString(
        AppResources.string.divider_formattor,
        context.getString(AppResources.string.fixed),
        AmountFormatter.getAmountText(context, amount).first
    )
    OvertimeCalculationType.SALARY_MULTIPLIER -> context.getString(AppResources.string.x_salary, amount)
    OvertimeCalculationType.AMOUNT_PER_MINUTE -> context.getString(AppResources.string.per_minute_salary)
    OvertimeCalculationType.AMOUNT_PER_HOUR -> context.getString(
        AppResources.string.divider_formattor,
        context.getString(AppResources.string.fixed_amount_per_hour),
        AmountFormatter.getAmountText(context, amount).first
    )
    else -> ""
}

/**
 * EARLY_OVERTIME reuses the OVERTIME label and BREAKS reuses the LATE_ENTRY label.
 */
fun getRuleConditionLabel(context: Context, ruleType: AutomationMode?) = when(ruleType) {
    AutomationMode.EARLY_EXIT -> context.getString(AppResources.string.if_early_out)
    AutomationMode.LATE_ENTRY -> context.getString(AppResources.string.if_late_by)
    AutomationMode.OVERTIME -> context.getString(AppResources.string.if_work_more)
    AutomationMode.EARLY_OVERTIME -> context.getString(AppResources.string.if_work_more)
    AutomationMode.BREAKS -> context.getString(AppResources.string.if_late_by)
    else -> ""
}

/**
 * Splits like getOccurrenceText with other labels, but has no zero check, so a count of 0 still
 * produces a label showing 0.
 */
fun getRuleOccurrenceTypeName(
    context: Context,
    type: OccurrenceType?,
    count: Int?
) = when (type) {
    OccurrenceType.COUNT -> context.getString(
        AppResources.string.divider_formattor,
        context.getString(AppResources.string.count),
        (count ?: 0).toString()
    )
    else -> context.getString(
        AppResources.string.divider_formattor,
        context.getString(AppResources.string.hours_caps),
        context.getString(AppResources.string.num_hours_text)
            .replace("HOUR", (count ?: 0).decimalNotationForHours())
    )
}

fun AttendanceAutomation?.isFineValuePresent() =
    this?.lateFineTemplateCount.isValuePresent() ||
            this?.earlyOutTemplateCount.isValuePresent() ||
            this?.breakTemplateCount.isValuePresent()

fun AttendanceAutomation?.isOvertimeValuePresent() =
    this?.overtimeTemplateCount.isValuePresent() ||
            this?.earlyOvertimeTemplateCount.isValuePresent()

/**
 * Shifts are indexed by id once so each punch's ids resolve by lookup; every id in a punch must
 * exist in shifts, or the !! throws. With duplicate shift ids the last one wins. A null response
 * gives an empty list, and punch order is kept.
 */
fun IrregularPunchResponseDto?.toUIResponse(): List<IrregularPunchItem> {
    return this?.let {
        val shiftMap = shifts.associateBy { s -> s.id }
        punches.map {
            IrregularPunchItem(
                it.staffId,
                it.staffName,
                it.shiftIds.map { id -> shiftMap[id]!! }
            )
        }
    }.orEmpty()
}
