/*
 * Opens one employee-specific screen for a tapped home action, chosen by the index fixed at
 * construction. The launcher is passed around as a one-argument function: calling it builds the
 * Intent for that index from the captured employee and starts it on the captured Context. The
 * argument passed to invoke is never read, so only the constructor values decide what opens.
 */
package app.employee4

import app.claims.ui.FbpClaimIntentFactory
import app.loan.ui.LoansIntentFactory
import android.content.Context
import app.util.formatAsString
import com.pelvonor.pagarbook.loans.view.LoansActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ActionMode
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity
import com.pelvonor.pagarbook.tds.poi.view.POIActivity
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity
import java.util.Date

/**
 * Each instance is bound to one index and one employee, so the same object always opens the same
 * screen for the same staff member.
 */
class EmployeeActionLauncher(
    private val context: Context,
    private val actionIndex: Int,
    private val employee: Employee
) : Function1<Any, Unit> {
    // actionIndex selects the employee screen opened for the tapped home action
    override fun invoke(type: Any) {
        // Indexes outside 0..7, including negative ones, fall through to RalmeViaActivity.
        when (actionIndex) {
            // Index 0 and index 7 both open LoanAutomationActivity for a single staff member; only
            // index 0 adds the CREATE_APPLICATION action mode.
            0 -> context.startActivity(
                LoanAutomationActivity.createIntent(
                    context, employee, ViewType.SINGLE_STAFF, ActionMode.CREATE_APPLICATION
                )
            )

            // A new FbpClaimIntentFactory is built with null on every call; only the Intent it
            // returns is kept.
            1 -> context.startActivity(FbpClaimIntentFactory(null).createIntent(context, employee))
            2 -> context.startActivity(FbpDeclarationActivity.Companion.createIntent(context, employee))
            3 -> context.startActivity(POIActivity.Companion.createIntent(context, employee))
            4 -> context.startActivity(QuadaVoActivity.Companion.createIntent(context, employee))
            // The salary slip range runs from the employee's start date to the current device
            // date, formatted as yyyy-MM-dd; startDate must be set, because the !! throws a
            // NullPointerException before any screen opens when it is null.
            5 -> context.startActivity(
                SalarySlipV2Activity.Companion.createIntent(
                    context,
                    employee,
                    employee.startDate!!,
                    Date().formatAsString("yyyy-MM-dd")
                )
            )

            6 -> context.startActivity(LoansIntentFactory(null).createIntent(context, employee))
            // Same screen and view type as index 0, but no ActionMode argument is passed.
            7 -> context.startActivity(
                LoanAutomationActivity.createIntent(
                    context,
                    employee,
                    ViewType.SINGLE_STAFF
                )
            )

            else -> context.startActivity(RalmeViaActivity.Companion.createIntent(context, employee))
        }
    }

}
