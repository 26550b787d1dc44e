/*
 * Fetches the YTD PF report on the IO dispatcher and posts the wrapped result directly into the
 * view model's _ytdPfReportResponse, not into a LiveData passed by the caller.
 */
package app.ralmevia

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.torremex.PayrollApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchYtdPfReportIo(private val viewModel: QuadaVoViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Requires staff id and financialYear to be non-null, or !! throws.
            val response = (viewModel.repository as PayrollApi).getYtdPfReport(viewModel.staff?.id!!, viewModel.financialYear!!)
            val wrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            viewModel._ytdPfReportResponse.postValue(wrapper)
        }
    }

}
