/*
 * Moves the export onto Dispatchers.IO by building a ReportExportCoroutine from the same five
 * arguments and awaiting export. The caller suspends until the request and any document download
 * finish. Results reach the caller only through liveData.
 */
package app.report.viewmodel

import app.network3.ResponseWrapper
import androidx.lifecycle.MutableLiveData
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.common.util.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportExportLauncher(
    private val dateRanges: Map<String, DateUtil.DateRange?>,
    private val extraParams: Map<String, Any?>,
    private val reportType: ReportType,
    private val viewModel: ReportViewModel,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ReportExportCoroutine(
                dateRanges,
                extraParams,
                reportType,
                viewModel,
                liveData
            ).export()
        }
    }
}
