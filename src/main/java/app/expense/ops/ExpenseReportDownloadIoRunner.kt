/*
 * Requests a report download for the given ReportRequest and posts the result to the view model's
 * report response as a plain or error wrapper. Here the whole body, publishing included, runs
 * inside withContext(Dispatchers.IO), and the call goes through SafeResponseMapper.
 */
package app.expense.ops

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import expense.ReportRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpenseReportDownloadIoRunner(
    private val viewModel: ExpenseViewModel,
    private val reportRequest: ReportRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val response = SafeResponseMapper.getResponseSafely {
            viewModel.expenseService.getExpenseReportDownload(reportRequest)
        }
        // postValue is used instead of direct assignment because this line still runs on an IO
        // thread.
        viewModel._expenseReportResponse.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
