/*
 * Sends the request DTO through the repository's download and wraps the outcome: success data goes
 * into a PlainResponseWrapper, an error cause into an ErrorResponseWrapper. The wrapper is then
 * posted to the view model's _reportResponse, with no further download.
 */
package app.report.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import reportrequest.ReportRequestDto

class ReportResponseFetcher(
    private val viewModel: ReportViewModel,
    private val reportType: ReportType,
    private val params: ReportRequestDto,
) {
    suspend fun fetch() {
        val result = viewModel.repository.download(reportType, params)
        val wrapped = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // postValue is used so this can run on the IO dispatcher.
        viewModel._reportResponse.postValue(wrapped)
    }
}
