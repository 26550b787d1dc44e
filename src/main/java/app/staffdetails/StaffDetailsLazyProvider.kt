/*
 * Acts as one zero-argument function for the staff details activity, building a different value on
 * each invoke depending on the mode it was constructed with.
 */
package app.staffdetails

import android.os.Build
import app.analytics4.AppPrefsCache
import app.common.lambdas.BundleArgs
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity

// Lazy initializers of StaffDetailsActivity: 0 = employee, 1 = onboarding config, else = toolbar binding
class StaffDetailsLazyProvider(
    private val activity: StaffDetailsActivity,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> {
            val intent = activity.intent
            // Only versions strictly above TIRAMISU read through BundleArgs; TIRAMISU itself and
            // older fall back to the serializable extra under KEY_EMPLOYEE.
            val employee = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                BundleArgs.getEmployeeIntent(intent)
            else
                intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
            // This throws if neither path found an Employee, so the activity must be started with
            // one.
            employee!! as Employee
        }

        1 -> AppPrefsCache.getOnBoardingConfig(activity)

        else -> activity.binding.toolbarHolder as LayoutBaseToolbarV2ArrowBinding
    }
}
