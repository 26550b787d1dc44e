/*
 * Bundles several LoansHomeActivity actions behind one Function0, with kind picking the branch
 * when invoked. Kinds 3, 4 and 5 build LoansHomeObserver with kinds 2, 0 and 1; kind 6 starts
 * eligibility and marks a refresh.
 */
package pelravex.ui

import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity

/**
 * Lambdas used by LoansHomeActivity. kind selects which.
 */
class LoansHomeLambda(
    val activity: LoansHomeActivity,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> { activity.intent?.extras?.getString("ACTION_SOURCE") as String }
        1 -> { activity.startEligibilityFlow() }
        2 -> { ProgressDialogHelper().init(activity) }
        3 -> { LoansHomeObserver(activity, 2) }
        4 -> { LoansHomeObserver(activity, 0) }
        5 -> { LoansHomeObserver(activity, 1) }
        6 -> {
            with(activity) {
                startEligibilityFlow()
                refreshOnResume = true
            }
        }
        else -> {
            // Flag 1 also pops the named entry itself, before the refresh flag is set and the
            // application is fetched again.
            activity.supportFragmentManager.popBackStackImmediate("LoansHomeFragment", 1)
            activity.refreshOnResume = true
            activity.fetchLoanApplication()
        }
    }
}
