/*
 * Fetches expense users for a filter string through the view model's expense service and returns
 * the guarded Response to the caller. It neither switches dispatcher nor publishes anything.
 */
package app.expense.ops

import app.network3.Response
import expense.ExpenseUser
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class ExpenseUsersSafeCall(
    private val viewModel: ExpenseViewModel,
    private val filter: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<List<ExpenseUser>> {
        return SafeResponseCaller.getResponseSafely { viewModel.expenseService.getExpenseUsers(filter) }
    }
}
