/*
 * Sends one analytics event when a deduction, bonus or allowance is saved; kind picks the event
 * name and key prefix. Each key carries a type suffix after a slash. Business id, name and staff
 * count are read from the cached user with !!, so a missing user, business or field throws
 * NullPointerException instead of sending the event. A null description is sent as an empty
 * string, and a missing SMS preference is sent as false.
 */
package app.staff.deduction

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.Date

/**
 * Every kind other than 0 or 1, such as 2 or -1, sends the allowance event.
 */
class SavePayrollEventFunction(
    private val amount: Double,
    private val description: String?,
    private val date: Date,
    private val context: Context,
    private val employee: Employee,
    private val kind: Int,  // 0: deduction, 1: bonus, otherwise: allowance
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // salaryType is turned into text without !!, so a null salary type is sent as
                // "null".
                AnalyticsTracker.getInstance().trackEvent(
                    "Saved Deductions", hashMapOf(
                        "deduction_amount/D" to amount,
                        "deduction_description/S" to (description ?: ""),
                        "deduction_date/DATE" to date,
                        "business_id/I" to AppPrefsCache.getUser(context)?.business?.id!!,
                        "staff_id/I" to employee.id,
                        "staff_type/S" to (employee.salaryType.toString()),
                        "business_name/S" to AppPrefsCache.getUser(context)?.business?.businessName!!,
                        "business_staff_count/I" to AppPrefsCache.getUser(context)?.business?.employeeCount!!,
                        "send_sms_checkbox/B" to (AppPrefsCache.getUserPrefs(context)?.sendDeductionSms ?: false)
                    )
                )
            }

            1 -> {
                // The bonus event has no staff count, and salaryType!! throws when the employee
                // has no salary type.
                AnalyticsTracker.getInstance().trackEvent(
                    "Saved Bonus", hashMapOf(
                        "bonus_amount/D" to amount,
                        "bonus_description/S" to (description ?: ""),
                        "bonus_date/DATE" to date,
                        "business_id/I" to AppPrefsCache.getUser(context)?.business?.id!!,
                        "staff_id/I" to employee.id,
                        "staff_type/S" to employee.salaryType!!.toString(),
                        "business_name/S" to AppPrefsCache.getUser(context)?.business?.businessName!!,
                        "send_sms_checkbox/B" to (AppPrefsCache.getUserPrefs(context)?.sendBonusSms ?: false)
                    )
                )
            }

            else -> {
                // Only this event adds the fixed allowance_type value, and it has the same null
                // handling as the deduction event.
                AnalyticsTracker.getInstance().trackEvent(
                    "Saved Allowance", hashMapOf(
                        "allowance_amount/D" to amount,
                        "allowance_description/S" to (description ?: ""),
                        "allowance_date/DATE" to date,
                        "business_id/I" to AppPrefsCache.getUser(context)?.business?.id!!,
                        "staff_id/I" to employee.id,
                        "allowance_type/S" to "Allowance",
                        "staff_type/S" to (employee.salaryType.toString()),
                        "business_name/S" to AppPrefsCache.getUser(context)?.business?.businessName!!,
                        "business_staff_count/I" to AppPrefsCache.getUser(context)?.business?.employeeCount!!,
                        "send_sms_checkbox/B" to (AppPrefsCache.getUserPrefs(context)?.sendAllowanceSms ?: false)
                    )
                )
            }
        }

    }
}
