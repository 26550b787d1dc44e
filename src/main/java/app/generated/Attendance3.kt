/*
 * Builds the rows of the overtime and fine option sheet and resolves labels and selections against
 * them. populateOtBottomSheet lays down the fixed rows for the rule type, then the rows from
 * getMultiplierList, which turns the config's salary multipliers into labelled items and ends with
 * an add-custom row. getCheckedItem finds the row in such a list that matches an earlier choice,
 * and getName gives an item's label; both check approval type before calculation type.
 * getToolbarName maps each rule mode to a review title.
 */
package app.generated

import android.content.Context
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import automation.parcel.AutomationMode
import overtime.dto.MultiplierUiItem
import overtime.dto.OvertimeMultiplier
import overtime.dto.OvertimeMultiplierConfig

/**
 * Day and pardon rows are found by approval type alone, since each rule type lists at most one of
 * each. Other rows are matched by calculation type with those three approval types excluded,
 * because the day and pardon rows are also FIXED_AMOUNT; without the exclusion a lookup could
 * return whichever FIXED_AMOUNT row came first. A null list returns null.
 */
fun getCheckedItem(
    it: MultiplierBottomSheetUi?,
    multiplierList: ArrayList<MultiplierBottomSheetUi>?,
): MultiplierBottomSheetUi? {
    when (it?.approvalType) {
        AttendanceAutomationApprovalType.PARDON -> {
            return multiplierList?.firstOrNull { item -> item.approvalType == AttendanceAutomationApprovalType.PARDON }
        }
        AttendanceAutomationApprovalType.HALF_DAY -> {
            return multiplierList?.firstOrNull { item -> item.approvalType == AttendanceAutomationApprovalType.HALF_DAY }
        }
        AttendanceAutomationApprovalType.FULL_DAY -> {
            return multiplierList?.firstOrNull { item -> item.approvalType == AttendanceAutomationApprovalType.FULL_DAY }
        }
        else -> {
        }
    }
    // Reached only for other approval types or a null item. Example: a selected SALARY_MULTIPLIER
    // item with multiplier 1.5 goes to the else branch and returns the first salary-multiplier row
    // whose multiplier is 1.5. A null item looks for a salary-multiplier row with a null
    // multiplier.
    when (it?.calculationType) {
        OvertimeCalculationType.AMOUNT_PER_HOUR -> {
            return multiplierList?.firstOrNull { item ->
                item?.calculationType == OvertimeCalculationType.AMOUNT_PER_HOUR && item.approvalType != AttendanceAutomationApprovalType.PARDON && item.approvalType != AttendanceAutomationApprovalType.HALF_DAY && item.approvalType != AttendanceAutomationApprovalType.FULL_DAY
            }
        }
        // In the late entry, early exit and break lists, the 1x row is typed AMOUNT_PER_MINUTE, so
        // this branch is what selects it.
        OvertimeCalculationType.AMOUNT_PER_MINUTE -> {
            return multiplierList?.firstOrNull { item ->
                item.calculationType == OvertimeCalculationType.AMOUNT_PER_MINUTE && item.approvalType != AttendanceAutomationApprovalType.PARDON && item.approvalType != AttendanceAutomationApprovalType.HALF_DAY && item.approvalType != AttendanceAutomationApprovalType.FULL_DAY
            }
        }
        OvertimeCalculationType.FIXED_AMOUNT -> {
            return multiplierList?.firstOrNull { item ->
                item.calculationType == OvertimeCalculationType.FIXED_AMOUNT && item.approvalType != AttendanceAutomationApprovalType.PARDON && item.approvalType != AttendanceAutomationApprovalType.HALF_DAY && item.approvalType != AttendanceAutomationApprovalType.FULL_DAY
            }
        }
        else -> {
            // The else branch covers SALARY_MULTIPLIER, a null type and any other type. The
            // add-custom row has a null calculation type, so it never matches here.
            return multiplierList?.firstOrNull { item ->
                item.multiplier == it?.multiplier && item.calculationType == OvertimeCalculationType.SALARY_MULTIPLIER && item.approvalType != AttendanceAutomationApprovalType.PARDON && item.approvalType != AttendanceAutomationApprovalType.HALF_DAY && item.approvalType != AttendanceAutomationApprovalType.FULL_DAY
            }
        }
    }
}

/**
 * Example: multipliers 1.0, 1.5 and 2.0 with keepOneX false give three rows (1.5x, 2x and
 * add-custom); with keepOneX true they give four. A null config or null multipliers list gives
 * only the add-custom row, so the result is never empty.
 */
fun getMultiplierList(
    context: Context,
    multiplierConfig: OvertimeMultiplierConfig?,
    keepOneX: Boolean = false,
): ArrayList<MultiplierUiItem> {
    val multiplierList = ArrayList<MultiplierUiItem>()
    multiplierList.clear()
    // A value of 1.0 is skipped, unless keepOneX, because populateOtBottomSheet already adds its
    // own 1x salary row for the other rule types. Keeping it would list 1x twice.
    multiplierConfig?.multipliers?.forEach { multiplier ->
        if (keepOneX || multiplier.value != 1.0) {
            multiplierList.add(
                MultiplierUiItem(
                    OvertimeCalculationType.SALARY_MULTIPLIER,
                    context.getString(
                        AppResources.string.x_salary,
                        multiplier.value
                    ),
                    multiplier
                )
            )
        }
    }
    // The add-custom row must stay last, because populateOtBottomSheet flags the final entry as
    // isAddCustomItem. Its null calculation type and value of -1.0 set it apart from config multipliers,
    // and it is marked as not deletable.
    multiplierList.add(
        MultiplierUiItem(
            null,
            context.getString(AppResources.string.add_custom_multiplier),
            OvertimeMultiplier(false, -1.0)
        )
    )
    // A new list is built on every call, so callers may change it without affecting other results.
    return multiplierList
}

/**
 * Labels match those in populateOtBottomSheet: for PARDON, forRegularise picks the regularise text
 * that the overtime rows use, and pardon otherwise.
 */
fun MultiplierBottomSheetUi?.getName(context: Context, forRegularise: Boolean = false): String? {
    when (this?.approvalType) {
        AttendanceAutomationApprovalType.HALF_DAY -> {
            return context.getString(AppResources.string.btn_half_day_text_amount)
        }
        AttendanceAutomationApprovalType.FULL_DAY -> {
            return context.getString(AppResources.string.btn_full_day_text_amount)
        }
        AttendanceAutomationApprovalType.PARDON -> {
            return if (forRegularise) context.getString(AppResources.string.regularise) else context.getString(
                AppResources.string.pardon
            )
        }
        else -> {
        }
    }
    // AMOUNT_PER_MINUTE, SALARY_MULTIPLIER and a null type all get the multiplier label. A null
    // item or null multiplier returns null rather than an empty string.
    when (this?.calculationType) {
        OvertimeCalculationType.AMOUNT_PER_HOUR -> {
            return context.getString(AppResources.string.fixed_amount_per_hour)
        }
        OvertimeCalculationType.FIXED_AMOUNT -> {
            return context.getString(AppResources.string.fixed_amount)
        }
        else -> {
            return this?.multiplier?.let {
                context.getString(
                    AppResources.string.x_salary,
                    it
                )
            }
        }
    }
}

/**
 * The when has no else, so the compiler requires every AutomationMode constant to be covered; a
 * new mode needs a title here before the code compiles.
 */
fun getToolbarName(ruleType: AutomationMode, context: Context) = when (ruleType) {
    AutomationMode.LATE_ENTRY -> context.getString(AppResources.string.review_late_fine)
    AutomationMode.EARLY_EXIT -> context.getString(AppResources.string.review_early_out)
    AutomationMode.OVERTIME -> context.getString(AppResources.string.review_overtime)
    AutomationMode.BREAKS -> context.getString(AppResources.string.review_excess_break)
    AutomationMode.EARLY_OVERTIME -> context.getString(AppResources.string.review_early_overtime)
    AutomationMode.OFF_DAY_WEEKLY -> context.getString(AppResources.string.review_weekly_off_overtime)
}

/**
 * Rows come in this order: the fixed options for the rule type, then the config multipliers, then
 * the add-custom row. OFF_DAY_WEEKLY matches neither block and gets only the config rows, a 1x one included. Every
 * row shares position, baseAmount and amount.
 */
fun populateOtBottomSheet(
    context: Context,
    multiplierConfig: OvertimeMultiplierConfig?,
    ruleType: AutomationMode,
    position: Int,
    amount: Double?,
    baseAmount: Double?
): ArrayList<MultiplierBottomSheetUi> {
    val list = ArrayList<MultiplierBottomSheetUi>()
    // Weekly-off rules have no built-in 1x row, so a 1x value from the config is listed with them.
    val multipliersList = getMultiplierList(context, multiplierConfig, keepOneX = ruleType == AutomationMode.OFF_DAY_WEEKLY)
    // Late entry, early exit and break rules get five fixed rows: fixed amount, half day, full
    // day, pardon and a 1x salary row. This block and the next cannot both run.
    if (ruleType == AutomationMode.BREAKS || ruleType == AutomationMode.LATE_ENTRY || ruleType == AutomationMode.EARLY_EXIT) {
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.fixed_amount),
                false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FIXED,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.btn_half_day_text_amount), false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.HALF_DAY,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.btn_full_day_text_amount), false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FULL_DAY,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.pardon),
                false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.PARDON,
                false, false, false
            )
        )
        // This 1x row is typed AMOUNT_PER_MINUTE, not SALARY_MULTIPLIER, so getCheckedItem finds
        // it through its per-minute branch, and getName labels it from its multiplier.
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.x_salary, 1.0),
                true,
                OvertimeCalculationType.AMOUNT_PER_MINUTE,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FIXED,
                false, false, false
            )
        )
    }
    // Overtime and early overtime get six fixed rows. Unlike the block above, they add a per-hour
    // row, label the PARDON row with the regularise text and type the 1x row SALARY_MULTIPLIER.
    if (ruleType == AutomationMode.OVERTIME || ruleType == AutomationMode.EARLY_OVERTIME) {
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.fixed_amount),
                false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FIXED,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.fixed_amount_per_hour),
                true,
                OvertimeCalculationType.AMOUNT_PER_HOUR,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FIXED,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.btn_half_day_text_amount),
                false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.HALF_DAY,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.btn_full_day_text_amount),
                false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FULL_DAY,
                false, false, false
            )
        )
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.regularise),
                false,
                OvertimeCalculationType.FIXED_AMOUNT,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.PARDON,
                false, false, false
            )
        )
        // getMultiplierList drops config 1.0 values for these modes, so this is the only 1x salary
        // row in the overtime list, and getCheckedItem finds it for a saved 1x choice.
        list.add(
            MultiplierBottomSheetUi(
                context.getString(AppResources.string.x_salary, 1.0),
                true,
                OvertimeCalculationType.SALARY_MULTIPLIER,
                position,
                1.0,
                baseAmount,
                amount,
                false,
                approvalType = AttendanceAutomationApprovalType.FIXED,
                false, false, false
            )
        )
    }
    // Config rows carry FIXED approval, so getCheckedItem matches them by calculation type and
    // value. isAddCustomItem is true only for the final entry, which getMultiplierList always makes the
    // add-custom row.
    multipliersList.forEachIndexed { index, multiplierItem ->
        list.add(
            MultiplierBottomSheetUi(
                multiplierItem.multiplierStr, true, multiplierItem.calculationType,
                position,
                multiplierItem.multiplier?.value,
                baseAmount,
                amount,
                multiplierItem.multiplier?.canDelete,
                approvalType = AttendanceAutomationApprovalType.FIXED,
                isAddCustomItem = index == multipliersList.lastIndex,
                false, false
            )
        )
    }
    // Example: LATE_ENTRY with config multipliers 1.0 and 2.0 returns seven rows (the five fixed
    // ones, 2x and add-custom). OVERTIME returns eight. OFF_DAY_WEEKLY with the same config
    // returns three: 1x, 2x and add-custom.
    return list
}
