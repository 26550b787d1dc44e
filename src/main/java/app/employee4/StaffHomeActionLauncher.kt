/*
 * Opens one staff-side screen for a tapped home action, picked by the index captured when the
 * launcher is built. Calling the launcher ignores its argument and starts the chosen Activity on
 * the stored Context; no employee is involved.
 */
package app.employee4

import android.content.Context
import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity
import com.pelvonor.pagarbook.shift_roster.staff.view.StaffRosterActivity
import com.pelvonor.pagarbook.staffApp.home_v2.view.VelbeTiaActivity

class StaffHomeActionLauncher(
    private val context: Context,
    private val actionIndex: Int
) : Function1<Any, Unit> {
    // actionIndex selects the screen opened for the tapped home action
    override fun invoke(type: Any) {
        // Any index other than 0, 1 or 2, negative ones included, opens StaffRosterActivity.
        when (actionIndex) {
            // Both optional arguments are passed as null.
            0 -> context.startActivity(AddLanteRixActivity.Companion.createIntent(context, null, null))
            1 -> context.startActivity(VelbeTiaActivity.createIntent(context))
            2 -> context.startActivity(EmployeeLanteRixListingActivity.Companion.createIntent(context, null))
            else -> context.startActivity(StaffRosterActivity.Companion.createIntent(context))
        }
    }
}
