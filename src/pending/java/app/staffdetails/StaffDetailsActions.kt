/*
 * Runs one staff details action, picked by the integer mode fixed at construction, and returns
 * whatever that branch yields. The analytics modes build a parameter map from the fragment's
 * employee model and the cached user, then send one named event. Other modes open screens, read
 * device or user settings, or return a StaffDetailsObserver with its own mode.
 */
package app.staffdetails

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.ui.util.ViewUtils
import app.user.RoleHelper
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment
import payroll.util.SalaryTypes
import java.util.Calendar

/**
 * Both fields are read on every invoke, so the fragment must be attached at that point, because
 * requireContext and requireActivity throw when it is not.
 */
class StaffDetailsActions(
    private val fragment: StaffDetailsFragment,
    private val actionType: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                val parameters = hashMapOf<String, Any?>(
                    "staff_id/I" to fragment.employeeModel.id,
                    "staff_type/S" to SalaryTypes.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!,
                    "cycle_start_day/I" to fragment.employeeModel.cycleStartDay!!,
                    "business_id/I" to AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!,
                    "business_name/S" to AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!,
                    "staff_balance/D" to fragment.employeeModel.balance!!
                )
                AnalyticsTracker.getInstance().trackEvent("Clicked Add Payment", parameters)
                Unit
            }
            // Modes 1, 9, 10 and any unlisted mode return observers built with modes 2, 1, 0 and 3
            // respectively.
            1 -> {
                StaffDetailsObserver(fragment, 2)
            }
            2 -> {
                // StaffDetailsClickListener2 passes mode 2 only after dialling a stored number, so
                // the phone value is non-empty here. The staff count is the first value of the
                // cached totals pair.
                val parameters = hashMapOf<String, Any?>(
                    "business_id/I" to AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!,
                    "business_name/S" to AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!,
                    "staff_id/I" to fragment.employeeModel.id,
                    "staff_phone/S" to fragment.employeeModel.phone!!,
                    "business_staff_count/I" to AppPrefsCache.getTotalEmployeesAndBusiness(
                        fragment.requireContext()).first!!
                )
                AnalyticsTracker.getInstance().trackEvent("Call Staff", parameters)
                Unit
            }
            3 -> {
                val intent = FaqActivity.createIntent(
                    fragment.requireContext(),
                    5,
                    "Staff Details")
                fragment.startActivity(intent)
            }
            4 -> {
                // is_advance is true when the balance is zero or positive: 0.0 and 250.0 give
                // true, and -150.0 gives false. current_date is the time at which invoke runs.
                val parameters = hashMapOf<String, Any?>(
                    "staff_id/I" to fragment.employeeModel.id,
                    "staff_type/S" to SalaryTypes.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!,
                    "staff_balance/D" to fragment.employeeModel.balance!!,
                    "is_advance/B" to (fragment.employeeModel.balance!! >= 0.0),
                    "cycle_start_day/I" to fragment.employeeModel.cycleStartDay!!,
                    "business_id/I" to AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!,
                    "business_name/S" to AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!,
                    "current_date/DATE" to Calendar.getInstance().time
                )
                AnalyticsTracker.getInstance().trackEvent("Clicked Salary Slip", parameters)
                Unit
            }
            5 -> {
                fragment.onSalarySlipClicked()
                Unit
            }
            6 -> {
                ViewUtils.getDisplaySize(fragment.requireActivity())
            }
            7 -> {
                RoleHelper.getNonEmployerUser(fragment.requireContext())
            }
            8 -> {
                // The result is false when the config, its modules or the payroll entry is
                // missing, so a broken null chain never reads as enabled.
                AppPrefsCache.getUserConfig(fragment.requireContext())?.modules?.payroll?.isEnabled ?: false
            }
            9 -> {
                StaffDetailsObserver(fragment, 1)
            }
            10 -> {
                StaffDetailsObserver(fragment, 0)
            }
            else -> {
                StaffDetailsObserver(fragment, 3)
            }
        }
    }
}
