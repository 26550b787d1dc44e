/*
 * Builds one value for LoansActivity on demand, chosen by the integer given: a ProgressBarHelper,
 * the toolbar, the employee from the launching intent, whether the session is employer or admin,
 * or a LoansObserver in mode 1 (for 4) or mode 0.
 */
package app.loan.ui

import android.os.Build
import app.analytics4.SessionUtils
import app.common.lambdas.BundleArgs
import com.pelvonor.pagarbook.loans.view.LoansActivity
import com.pelvonor.pagarbook.staff.model.Employee
import ui2.ProgressBarHelper

class LoansLazyInit(
    private val context: LoansActivity,
    private val deprecatedOrderByColumns: Int
) : () -> Any {

    override fun invoke(): Any = when (deprecatedOrderByColumns) {
        0 -> ProgressBarHelper().init(context)
        1 -> context.binding.toolbar
        2 -> {
            val intent = context.intent
            // On SDK above 33 the employee is read through BundleArgs, otherwise from the
            // serializable KEY_EMPLOYEE extra; if neither gives an Employee, the !! below throws.
            val employee = if (Build.VERSION.SDK_INT > 33)
                BundleArgs.getEmployeeIntent(intent) as? Employee
            else intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
            employee!! as Employee
        }
        3 -> (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        4 -> LoansObserver(context, 1)
        else -> LoansObserver(context, 0)
    }
}
