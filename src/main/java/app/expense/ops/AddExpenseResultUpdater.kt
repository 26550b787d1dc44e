/*
 * Adds one expense through the view model's expense service on the IO dispatcher and publishes the
 * outcome to the view model's expense response. The Response from SafeResponseCaller is either a
 * success, wrapped as plain data, or an error, wrapped with its cause.
 */
package app.expense.ops

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.expense.model.ExpenseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddExpenseResultUpdater(
    private val viewModel: ExpenseViewModel,
    private val expense: ExpenseRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                viewModel.expenseService.addExpense(expense)
            }
        }
        // This assignment runs after withContext returns, so it happens on the caller's dispatcher
        // rather than IO.
        viewModel._expenseResponse.value = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    }
}
