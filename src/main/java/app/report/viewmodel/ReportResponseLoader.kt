/*
 * Does the same download-and-wrap as ReportResponseFetcher but posts to the caller-supplied
 * liveData instead of the view model's own field. It does not switch dispatchers itself, so the
 * caller chooses the thread.
 */
package app.report.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import app.network3.ResponseWrapper
import reportrequest.ReportRequestDto

class ReportResponseLoader(
    private val viewModel: ReportViewModel,
    private val reportType: ReportType,
    private val params: ReportRequestDto,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend fun load() {
        val result = viewModel.repository.download(reportType, params)
        val wrapped = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // With postValue, several posts made before the main thread runs deliver only the last
        // value.
        liveData.postValue(wrapped)
    }
}
