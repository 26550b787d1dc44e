/*
 * Builds the Intent that starts LoanAutomationActivity, carrying the employee, view type and
 * action mode as extras.
 */
package app.loans.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ActionMode
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType
import com.pelvonor.pagarbook.staff.model.Employee

open class LoanAutomationIntentFactory {
    /**
     * actionMode defaults to ActionMode.VIEW_LOAN. A null employee is still written under
     * KEY_EMPLOYEE. The class is open but this method is final, so subclasses cannot change it.
     */
    fun createIntent(context: Context, employee: Employee?, viewType: ViewType, actionMode: ActionMode = ActionMode.VIEW_LOAN): Intent {
        return Intent(context, LoanAutomationActivity::class.java).apply {
            putExtra("KEY_EMPLOYEE",employee)
            putExtra("KEY_VIEW_TYPE", viewType)
            putExtra("KEY_ACTION_MODE", actionMode)
        }
    }
}
