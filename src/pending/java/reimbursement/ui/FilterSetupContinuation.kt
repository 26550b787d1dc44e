package reimbursement.ui

import app.addstaff.AutomationCallback
import app.expense.flow.MultiCaseLambda
import kotlinx.coroutines.CoroutineScope

internal object FilterSetupContinuation {
    // Wires the search filter's query and filter-click listeners of the claims listing
    @JvmStatic
    fun run(fragment: AllExpenseClaimsFragment): suspend CoroutineScope.() -> Unit = {
        fragment.binding.searchFilter.setOnQueryChangedListener(listener = MultiCaseLambda(fragment, 25))
        fragment.binding.searchFilter.setOnFilterClickListener(AutomationCallback(fragment, 2))
    }
}
