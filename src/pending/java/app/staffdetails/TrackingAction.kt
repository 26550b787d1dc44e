/*
 * Acts as a no-argument function object whose result depends on actionType. The two analytics
 * branches read the business from AppPrefsCache, the staff member from the fragment's
 * employeeModel and, for deletion, the cycle from the fragment's arguments. They fill a map whose
 * key suffixes match the kind of value stored, then send it to AnalyticsTracker. Invoke it only
 * while the fragment is attached, since requireContext and requireArguments throw otherwise.
 */
package app.staffdetails

import android.os.Build
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.onboarding.BundleExtras
import app.payroll.model.ReportsItem
import app.util.DateUtils
import java.io.Serializable

class TrackingAction(
    val previousCycleFragment: PreviousCycleFragment,
    val actionType: Int,
) : () -> Any {
    // 0 and 1 create callbacks for the fragment, the other types track analytics events
    override fun invoke(): Any = when (actionType) {
        0 -> PreviousCycleCallback(previousCycleFragment, 0)
        1 -> PreviousCycleCallback(previousCycleFragment, 1)
        2 -> {
            val map = HashMap<String, Any?>()
            // A user without a business, or a business with no id or name, throws here and no
            // event is sent.
            val businessId = AppPrefsCache.getUser(previousCycleFragment.requireContext())?.business?.id!!
            map["business_id/I"] = businessId
            map["staff_id/I"] = previousCycleFragment.employeeModel.id
            // A null salaryType becomes the text "null" here, while the other branch uses !! and
            // throws instead.
            map["staff_type/S"] = previousCycleFragment.employeeModel.salaryType.toString()
            map["business_name/S"] = AppPrefsCache.getUser(previousCycleFragment.requireContext())?.business?.businessName!!

            val bundle = previousCycleFragment.requireArguments()
            // API levels above 33 read the report through BundleExtras; older ones read it by key
            // with the older getSerializable.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getMonthlyReport(bundle)
            } else {
                bundle.getSerializable("KEY_MONTHLY_REPORT") as? ReportsItem
            }
            val monthlyReport = serializable as? ReportsItem
            // If the argument is missing or is not a ReportsItem, the event is still sent without
            // cycle dates; a report with a null start or end date throws.
            if (monthlyReport != null) {
                map["cycle_start_date/DATE"] = DateUtils.getDateFromString(monthlyReport.startDate!!)
                map["cycle_end_date/DATE"] = DateUtils.getDateFromString(monthlyReport.endDate!!)
            }

            AnalyticsTracker.getInstance().trackEvent("Deleted Previous Cycle", map)
            Unit
        }
        else -> {
            val map = HashMap<String, Any?>()
            val businessId = AppPrefsCache.getUser(previousCycleFragment.requireContext())?.business?.id!!
            map["business_id/I"] = businessId
            map["staff_id/I"] = previousCycleFragment.employeeModel.id
            map["staff_type/S"] = previousCycleFragment.employeeModel.salaryType!!.toString()
            map["business_name/S"] = AppPrefsCache.getUser(previousCycleFragment.requireContext())?.business?.businessName!!
            // employeeModel.createdAt must be non-null, or !! throws before the event is tracked.
            map["employee_created_at/DATE"] = DateUtils.getDateFromString(previousCycleFragment.employeeModel.createdAt!!)

            AnalyticsTracker.getInstance().trackEvent("Added Previous Month", map)
            Unit
        }
    }
}
