package reimbursement.ui

import app.callbacks.DispatchLambda2
import kotlinx.coroutines.CoroutineScope

internal object FilterSetupContinuation {
    // Wires the search filter's query and filter-click listeners of the claims listing
    @JvmStatic
    fun run(fragment: AllExpenseClaimsFragment): suspend CoroutineScope.() -> Unit = {
        fragment.binding.searchFilter.setOnQueryChangedListener(search = { DispatchLambda2(fragment, 25)(it) })
        fragment.binding.searchFilter.setOnFilterClickListener { EmployeeIdArgumentSupplier(fragment, 2)() }
    }
}
