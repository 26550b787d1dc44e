/*
 * Sends one analytics event describing which part of a staff member's monthly report was viewed.
 * The event type passed in selects the event name and the amount field, and the other fields are
 * shared by every branch: staff id, business id and name from the cached user, salary type text
 * and month name. Every value read through !! must be present; if any is null, invoke throws
 * NullPointerException and no event is tracked.
 */
package app.staffdetails

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.payroll.model.ReportsItem
import app.util.DateUtils
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment
import payroll.util.SalaryTypes

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a () -> Unit callback is
 * expected.
 */
class ReportTrackingAction(
    private val fragment: StaffDetailsFragment,
    private val monthlyReportData: ReportsItem,
    private val eventType: Int
) : Function0<Unit> {

    override fun invoke() {
        // 0 is payments, 1 is month closing, 2 is salary, and any other value, negative included,
        // falls to the adjustments event.
        when (eventType) {
            0 -> {
                val map = HashMap<String, Any?>()
                map["staff_id/I"] = fragment.employeeModel.id
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the action runs; the user is read from the cache once per field.
                map["business_id/I"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                map["total_payments/D"] = monthlyReportData.componentTotals?.paymentsTotal!!
                map["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!
                // The report's startDate is parsed and reformatted with the pattern MMMM.
                map["month/S"] = DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate!!), "MMMM")
                AnalyticsTracker.getInstance().trackEvent("Viewed Employee Payments", map, false)
            }

            1 -> {
                val map = HashMap<String, Any?>()
                map["staff_id/I"] = fragment.employeeModel.id
                map["business_id/I"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                // Closing balance: payments plus carried-over amount minus salary
                map["closing_balance/D"] = monthlyReportData.summaryTotals?.carry?.let {
                    // For example, payments 5000, carry 1000 and salary 4500 give 5000 + 1000 -
                    // 4500 = 1500; a null carry skips let and the trailing !! throws.
                    monthlyReportData.componentTotals?.paymentsTotal!! + it - monthlyReportData.summaryTotals?.salaryTotal!!
                }!!
                map["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!
                map["month/S"] = DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate!!), "MMMM")
                AnalyticsTracker.getInstance().trackEvent("Viewed Month Closing", map, false)
            }

            2 -> {
                val map = HashMap<String, Any?>()
                map["staff_id/I"] = fragment.employeeModel.id
                map["business_id/I"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                // Only this branch sends the salary total on its own rather than a computed
                // balance.
                map["total_salary/D"] = monthlyReportData.summaryTotals?.salaryTotal!!
                map["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!
                map["month/S"] = DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate!!), "MMMM")
                AnalyticsTracker.getInstance().trackEvent("Viewed Employee Salary", map, false)
            }

            else -> {
                val map = HashMap<String, Any?>()
                map["staff_id/I"] = fragment.employeeModel.id
                map["business_id/I"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                // Uses the same closing balance formula as the month closing branch, under the
                // adjustments event name.
                map["closing_balance/D"] = monthlyReportData.summaryTotals?.carry?.let {
                    monthlyReportData.componentTotals?.paymentsTotal!! + it - monthlyReportData.summaryTotals?.salaryTotal!!
                }!!
                map["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!
                map["month/S"] = DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate!!), "MMMM")
                AnalyticsTracker.getInstance().trackEvent("Viewed Month ADJUSTMENTS", map, false)
            }
        }
    }
}
