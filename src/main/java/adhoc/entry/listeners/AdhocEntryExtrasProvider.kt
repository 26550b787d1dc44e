/*
 * Returns one value taken from a BrareDexActivity each time it is invoked: an extra from the
 * launching intent, whether the selected cycle is locked, or the toolbar. Each call reads the
 * activity's current intent and state.
 */
package adhoc.entry.listeners

import android.os.Build
import android.os.Parcelable
import androidx.core.content.IntentCompat
import app.common.lambdas.BundleArgs
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staff.model.Employee

// caseIndex selects which value of the activity this provider supplies.
class AdhocEntryExtrasProvider(
    private val activity: BrareDexActivity,
    private val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val intent = activity.intent
                // When this extra is missing or has another type, either branch gives null and the
                // trailing !! throws NullPointerException, so the activity must be launched with
                // it. The same holds for KEY_EMPLOYEE in case 1.
                if (Build.VERSION.SDK_INT >= 33) {
                    IntentCompat.getParcelableExtra(intent, "KEY_ACTION_COMPONENT", SalaryComponentAction::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("KEY_ACTION_COMPONENT") as? SalaryComponentAction
                }!!
            }

            1 -> {
                val intent = activity.intent
                if (Build.VERSION.SDK_INT > 33) {
                    BundleArgs.getEmployeeIntent(intent)
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }!!
            }

            2 -> {
                if (activity.intent.hasExtra("KEY_ADHOC_ENTRY_ID")) {
                    // hasExtra makes a missing id return null rather than -1. An id actually
                    // stored as -1 is still returned as -1.
                    activity.intent.getLongExtra("KEY_ADHOC_ENTRY_ID", -1L)
                } else {
                    null
                }
            }

            3 -> {
                // If selectedCycle is null, both safe-call comparisons are false, so the result is
                // false.
                activity.selectedCycle?.status == PayrollUtil.PayrollStatus.FROZEN || activity.selectedCycle?.status == PayrollUtil.PayrollStatus.PROCESSED
            }

            else -> {
                activity.binding.layoutToolbar
            }
        }
    }
}
