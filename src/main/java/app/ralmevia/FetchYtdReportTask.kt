/*
 * Fetches the YTD report and posts the wrapped success data or error cause into the view model's
 * _ralmeViaResponse.
 */
package app.ralmevia

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.torremex.PayrollApi

class FetchYtdReportTask(private val viewModel: QuadaVoViewModel) {

    suspend operator fun invoke() {
        // There is no withContext here, so the call runs on the caller's dispatcher; staff id and
        // financialYear must be non-null.
        val response = (viewModel.repository as PayrollApi).getYtdReport(viewModel.staff?.id!!, viewModel.financialYear!!)
        val wrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._ralmeViaResponse.postValue(wrapper)
    }
}
