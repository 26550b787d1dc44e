/*
 * Deletes the expense with the given id through the view model's expense service on the IO
 * dispatcher. It then stores a plain wrapper of the success data, or an error wrapper of the
 * cause, in the view model's delete response.
 */
package app.expense.ops

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteExpenseResultUpdater(
    private val viewModel: ExpenseViewModel,
    private val expenseId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                viewModel.expenseService.deleteExpense(expenseId)
            }
        }
        // This line is reached only after the IO block finishes, so it runs on the calling
        // dispatcher.
        viewModel._expenseDeleteResponse.value = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    }
}
