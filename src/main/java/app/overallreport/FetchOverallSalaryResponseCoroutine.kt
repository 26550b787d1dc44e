/*
 * Runs the salary fetch through SafeResponseMapper, turns the result into a response wrapper and
 * posts it to the view model's LiveData. Observers therefore go from the DefaultResponseWrapper
 * set by fetchOverallSalaryReport to either a success or an error wrapper.
 */
package app.overallreport

import app.network3.SafeResponseMapper
import com.pelvonor.pagarbook.overallreport.OverallReportRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException

class FetchOverallSalaryResponseCoroutine(
    private val viewModel: OverallReportViewModel,
    private val request: OverallReportRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = SafeResponseMapper.getResponseSafely(FetchOverallSalaryCoroutine(request))
        // Only SuccessResponse and ErrorResponse are mapped; any other result throws
        // NoWhenBranchMatchedException and nothing is posted.
        val wrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            else -> throw NoWhenBranchMatchedException()
        }

        // postValue is needed because this runs on an IO thread, and LiveData.setValue throws when
        // called off the main thread.
        viewModel.overallSalaryReport.postValue(wrapper)
    }
}
