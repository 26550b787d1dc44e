/*
 * Supplies one of two values from the detail activity as a no-argument function that returns Any?,
 * picked by the constructor's integer: the employee from the intent extras or the toolbar binding.
 * Callers cast the result themselves.
 */
package app.worksummary2

import android.os.Build
import app.loans.ui.IntentExtras
import toolbar.MenuToolbarBinding as LayoutBaseToolbarSingleOptionBinding
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity

// variant 0 supplies the employee from the intent, otherwise the toolbar binding
class WorkSummaryDetailProvider(
    val activity: WorkSummaryDetailActivity,
    val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return if (variant == 0) {
            // With no extras the result is null. Newer platform versions read the employee through
            // IntentExtras. Older ones read the serializable stored under KEY_EMPLOYEE, and a
            // value of another type becomes null through the safe cast.
            activity.intent?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT > 33) {
                    IntentExtras.getEmployee(bundle)
                } else {
                    @Suppress("deprecation")
                    bundle.getSerializable("KEY_EMPLOYEE") as? Employee
                }
            }
        } else {
            activity.binding.holderToolbar as LayoutBaseToolbarSingleOptionBinding
        }
    }
}
