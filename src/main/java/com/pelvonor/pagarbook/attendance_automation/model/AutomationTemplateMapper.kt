/*
 * Converts automation model objects into other forms. A template becomes an overtime template
 * request that keeps its id, name and staff, and each rule calculation type becomes a label from
 * string resources. Both are stateless extension functions that can be called in any order.
 */
@file:JvmName("AutomationTemplateMapper")

package com.pelvonor.pagarbook.attendance_automation.model

import android.content.Context
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRuleDetails.CalculationType.POST_PAYABLE_HOURS
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRuleDetails.CalculationType.POST_PAYABLE_HOURS_AND_SHIFT_END
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRuleDetails.CalculationType.POST_PAYABLE_HOURS_OR_SHIFT_END
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRuleDetails.CalculationType.SHIFT_END

/**
 * The salary-deduction rule passes through unchanged as addSalaryRule. The half-day and absent
 * rules are copied with SALARY_MULTIPLIER at 1.0 and all other fields kept. Null rules give an OT
 * rule object whose three rules are all null.
 */
fun AutomationTemplateDetails.getAsOTTemplate(): AutomationOTTemplateDetailsRequest =
    AutomationOTTemplateDetailsRequest(
        id = this.id,
        name = this.name,
        rules =
            AutomationOTRuleDetails(
                addSalaryRule = this.rules?.deductSalaryRule,
                addHalfDaySalaryRule =
                    this.rules?.markHalfDayRule?.copy(
                        calculationType = OvertimeCalculationType.SALARY_MULTIPLIER,
                        calculationValue = 1.toDouble()
                    ),
                addFullDaySalaryRule =
                    this.rules?.markAbsentRule?.copy(
                        calculationType = OvertimeCalculationType.SALARY_MULTIPLIER,
                        calculationValue = 1.toDouble()
                    )
            ),
        staffIds = this.staffIds
    )

/**
 * The when has no else branch, so adding a CalculationType constant will not compile until it gets
 * a string here.
 */
fun AutomationRuleDetails.CalculationType.getAsText(context: Context): String =
    when (this) {
        POST_PAYABLE_HOURS -> context.getString(R.string.post_payable_hours)
        SHIFT_END -> context.getString(R.string.shift_end)
        POST_PAYABLE_HOURS_AND_SHIFT_END -> context.getString(R.string.post_payable_hours_and_shift_end)
        POST_PAYABLE_HOURS_OR_SHIFT_END -> context.getString(R.string.post_payable_hours_or_shift_end)
    }
