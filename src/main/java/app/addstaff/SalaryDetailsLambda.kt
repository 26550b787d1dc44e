/*
 * A no-argument function used by AddStaffFragment, with the result chosen by the type code. Type 0
 * reads the manual report cycle flag, defaulting to false. Type 1 builds a ResponseObserver for
 * the fragment. Any other type tracks an "Entered Salary Details" event holding the parsed salary,
 * staff type, business id and name, and the cycle start day, then returns Unit.
 */
package app.addstaff

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.geolocation.form.ResponseObserver
import app.util.parseDouble
import payroll.util.SalaryTypes
import java.util.HashMap

// type 0 reads the manual report cycle flag, 1 creates the response observer, otherwise tracks salary details
class SalaryDetailsLambda(
    private val fragment: AddStaffFragment,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // Unlike ReportCycleLambda, a missing config here gives false rather than null.
                return AppPrefsCache.getUserConfig(fragment.requireContext())?.modules?.payroll?.hasManualReportCycle
                    ?: false
            }
            1 -> {
                // Each call builds a new observer with code 10.
                return ResponseObserver(fragment, 10)
            }
            else -> {
                val params = HashMap<String, Any?>()
                params["salary/D"] = fragment.binding.staffSalary.text.parseDouble()
                params["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(fragment.salaryType)!!
                val user = AppPrefsCache.getUser(fragment.requireContext())
                // The !! here and on the business name and staff type throw a NullPointerException
                // when the cached user, its business, or the converted type is null.
                params["business_id/I"] = user?.business?.id!!
                params["business_name/S"] =
                    AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                // The start day is logged even when the salary section is hidden and the day was
                // not copied into the request.
                params["cycle_start_day/I"] = fragment.cycleStartDay
                AnalyticsTracker.getInstance().trackEvent("Entered Salary Details", params)
                return Unit
            }
        }
    }
}
