/*
 * Sends one analytics event when invoked as a no-argument function. Index 0 records a help click
 * with the staff id, business id and business name. Any other index records a UPI ID validation
 * request with the staff id and the salary type as a string.
 */
package app.attendance.observer

import app.analytics4.AnalyticsTracker
import com.pelvonor.pagarbook.staff.model.Employee
import payroll.util.SalaryTypes
class TrackEventAction(
    private val employee: Employee?,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // 0 tracks the WhatsApp help click, any other index the UPI ID validation request
        when (index) {
            0 -> {
                // The !! operators throw NullPointerException if the employee or any value sent is
                // null. After employee?.id!! succeeds, employee is known to be non-null for the
                // next entries.
                AnalyticsTracker.getInstance().trackEvent(
                    "Clicked Whatsapp Help Staff", hashMapOf(
                        "staff_id/I" to employee?.id!!,
                        "business_id/I" to employee.employerId!!,
                        "business_name/S" to employee.employerName!!
                    )
                )
            }

            else -> {
                // employee!! throws if no employee was given, and so does a null string from
                // convertSalaryTypeToString.
                AnalyticsTracker.getInstance().trackEvent(
                    "Requested UPI ID Validation", hashMapOf(
                        "staff_id/I" to employee!!.id,
                        "staff_type/S" to SalaryTypes.convertSalaryTypeToString(employee.salaryType)!!
                    )
                )
            }
        }

    }
}
