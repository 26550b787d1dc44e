/*
 * Runs one loan-report action for the fragment, chosen by the type code fixed at construction. It
 * returns the result as Any? so that it can serve as a plain callback. The codes cover a
 * report-click analytics event, report downloads with either flag, a storage write permission
 * request, reading the edit argument and creating a progress dialog helper. Unknown codes return a
 * new ResponseObserver.
 */
package app.loans.ui2

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.welvanex.ResponseObserver
import app.ui.ProgressDialogHelper

internal class LoanScreenAction(
    private val fragment: LoanDetailsFragment2,
    private val type: Int
) : Function0<Any?> {
    
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val map = HashMap<String, Any?>()
                // Each !! throws if the employee, the user's business or the totals are not loaded
                // yet.
                map.put("staff_id/I", fragment.employee?.id!!)
                map.put("staff_type/S", fragment.employee?.salaryType!!.toString())
                map.put("business_id/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!)
                map.put("business_name/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!)
                map.put("amount_given/D", fragment.totals?.loan!!)
                map.put("amount_cleared/D", fragment.totals?.repayment!!)
                AnalyticsTracker.getInstance().trackEvent("Clicked Loan Report", map)

            }

            1 -> {
                fragment.downloadLoanReport(false)
            }

            2 -> {
                fragment.downloadLoanReport(true)
            }

            3 -> {
                fragment.permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                Unit
            }

            4 -> {
                fragment.downloadLoanReport(true)
            }

            5 -> {
                // Returns true only when the fragment has no arguments. If arguments exist but
                // lack the key, getBoolean yields false.
                fragment.arguments?.run {
                    getBoolean("KEY_CAN_EDIT")
                } ?: true
            }

            6 -> {
                ProgressDialogHelper().init(fragment.requireActivity())
            }

            7 -> {
                fragment.downloadLoanReport(false)
            }
            8 -> fragment.downloadLoanReport(true)
            else -> ResponseObserver(fragment, 7)
        }
    }
}
