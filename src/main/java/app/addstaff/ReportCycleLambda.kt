/*
 * A no-argument function used by the salary-type screen, with the behavior chosen by the type
 * code. Type 0 reads the payroll manual report cycle flag from cached user config. Any other type
 * tracks a "Selected Staff Type" event with the business id, business name and chosen staff type,
 * then returns Unit.
 */
package app.addstaff

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import payroll.util.SalaryTypes
import java.util.HashMap

// type 0 reads the manual report cycle flag, any other value tracks the selected staff type
class ReportCycleLambda(
    private val fragment: SalaryTypeFragment,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // Yields null when the config or any nested module along the chain is missing.
                return AppPrefsCache.getUserConfig(fragment.requireContext())?.modules?.payroll?.hasManualReportCycle
            }
            else -> {
                val params = HashMap<String, Any>()
                val user = AppPrefsCache.getUser(fragment.requireContext())
                // Each !! throws a NullPointerException if the cached user, its business, or the
                // converted staff type is null.
                params["business_id/I"] = user?.business?.id!!
                params["business_name/S"] =
                    AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                params["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(fragment.salaryType)!!
                AnalyticsTracker.getInstance().trackEvent("Selected Staff Type", params)
                return Unit
            }
        }
    }
}
