/*
 * Builds a JSON body from the date ranges, the extra params and a format chosen by report type,
 * then posts it through the repository's download. On success it downloads the document named by
 * the returned file token and posts that result to liveData; on error it posts an
 * ErrorResponseWrapper carrying the cause. It runs in the caller's context.
 */
package app.report.viewmodel

import app.network3.ResponseWrapper
import androidx.lifecycle.MutableLiveData
import app.document.DocumentDownloader
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.SuccessResponse
import app.util.DateUtils
import com.google.gson.Gson
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.common.util.DateUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ReportExportCoroutine(
    private val dateRanges: Map<String, DateUtil.DateRange?>,
    private val extraParams: Map<String, Any?>,
    private val reportType: ReportType,
    private val viewModel: ReportViewModel,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend fun export() {
        // Each range becomes a map of startDate and endDate in request format, or null when the
        // range itself is null; a missing start or end stays null inside the map.
        val dates: Map<String, Map<String, String?>?> = dateRanges.mapValues { (_, value) ->
            value?.let {
                mapOf(
                    "startDate" to it.startDate?.let(DateUtils::getRequestFormat),
                    "endDate" to it.endDate?.let(DateUtils::getRequestFormat),
                )
            }
        }
        // The put order sets precedence: dates replace extra params with the same key, and
        // reportType replaces both.
        val merged = mutableMapOf<String, Any?>().apply {
            putAll(extraParams)
            putAll(dates)
            put(
                "reportType",
                when {
                    reportType == ReportType.PAYMENT_LOGS_MONTH -> "excel"
                    reportType == ReportType.PAYMENT_REPORT_MONTH &&
                        extraParams.isEmpty() -> null
                    else -> "pdf"
                },
            )
        }
        val body = Gson().toJson(merged)!!.toRequestBody("application/json".toMediaType())
        // postValue lets both branches post from a background thread.
        when (val result = viewModel.repository.download(reportType, body)) {
            is SuccessResponse -> liveData.postValue(
                DocumentDownloader.downloadDocument(
                    viewModel.documentRepository,
                    documentId = result.data?.fileToken!!,
                )
            )
            is ErrorResponse -> liveData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
        }
    }
}
