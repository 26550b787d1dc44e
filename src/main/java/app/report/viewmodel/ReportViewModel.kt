/*
 * Backs a report screen by holding its list of downloadable reports in a single screen-state flow
 * and starting report downloads through three entry points. loadData fills that state from the
 * repository, keeping only the supported report types, and records any error in it. The download
 * overloads and downloadV2 each reset a response LiveData to a default wrapper, then launch a
 * coroutine in viewModelScope that hands the view model, the request data and (where given) that
 * LiveData to a helper object. Only the first download overload writes to the shared
 * reportResponse, while the other two return a new LiveData for each call.
 */
package app.report.viewmodel

import app.network3.ResponseWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.report.data.ReportRepositoryImpl
import app.document.poll.DocumentRepository2
import kotlinx.coroutines.Dispatchers
import app.common.lambdas.ViewModelErrorFlow
import app.common.lambdas.ViewModelLoadingFlow
import app.common.lambdas.ViewModelSuccessFlow
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import reportrequest.ReportRequestDto
import app.report.data.ReportRepository
import ui.state.Loading
import ui.state.ScreenState

class ReportViewModel(val repository: ReportRepository, val documentRepository: DocumentRepository2) : ViewModel() {

    private val mutableScreenState = MutableStateFlow(ScreenState())
    val screenState = mutableScreenState.asStateFlow()

    /** The screen state's three parts as separate flows (the reports, the loading flag, the error). */
    @Suppress("UNCHECKED_CAST")
    val reportsDetailStateFlow = ViewModelSuccessFlow(screenState) as Flow<List<DownloadableReport.Report>>
    @Suppress("UNCHECKED_CAST")
    val loadingStateFlow = ViewModelLoadingFlow(screenState) as Flow<Loading>
    @Suppress("UNCHECKED_CAST")
    val errorStateFlow = ViewModelErrorFlow(screenState) as Flow<ErrorResponse?>

    /**
     * Only reports of these four types pass the filter in loadData; any other type the server
     * returns is dropped.
     */
    private val reportTypes = listOf(
        ReportType.STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT,
        ReportType.PAYMENT_REPORT_MONTH,
        ReportType.WORK_REPORT_MONTH,
        ReportType.PAYMENT_LOGS_MONTH
    )

    val _reportResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val reportResponse: LiveData<ResponseWrapper<*>> = _reportResponse

    fun download(reportType: ReportType, request: ReportRequestDto) {
        // The shared response is reset before launching, so observers drop the previous download's
        // result.
        _reportResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            ReportFetchLauncher(this@ReportViewModel, reportType, request).launch()
        }
    }

    /**
     * Each call gets its own LiveData, so downloads started at once do not overwrite each other's
     * results.
     */
    fun downloadV2(reportType: ReportType, request: ReportRequestDto): LiveData<ResponseWrapper<*>> = MutableLiveData<ResponseWrapper<*>>().also {
        it.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { withContext(Dispatchers.IO) { ReportResponseLoader(this@ReportViewModel, reportType, request, it).load() } }
    }

    fun loadData() {
        // Loading is set and any old error is cleared before the fetch starts, so a retry does not
        // keep showing the previous error.
        mutableScreenState.update { it.copy(loading = Loading(true), error = null) }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // getDownloadableReports is reached through the concrete ReportRepositoryImpl, so
                // the repository passed in must be that class or the cast throws.
                when (val response = (repository as ReportRepositoryImpl).getDownloadableReports()) {
                    // Only the report types this screen supports are listed
                    is SuccessResponse -> mutableScreenState.update {
                        // Groups are flattened, then filtered, for example groups [[payment,
                        // other], [work]] give [payment, work]; null data gives an empty list.
                        it.copy(loading = Loading(false), success = it.success.copy(
                            response.data?.flatMap { it.reports }
                                ?.filter { reportTypes.contains(it.reportType) }
                                .orEmpty()
                        ))
                    }

                    is ErrorResponse -> setErrorState(response.cause)
                }
            }
        }
    }

    /**
     * The previous success list is kept and only the loading flag and error change.
     */
    private fun setErrorState(e: Throwable?) {
        mutableScreenState.update { it.copy(loading = Loading(false), error = ErrorResponse(e)) }
    }

    fun download(reportType: ReportType, valueMap: Map<String, Any?>, dateRangeValueMap: Map<String, DateRange?>): LiveData<ResponseWrapper<*>> =
        MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()).also {
            it.value = DefaultResponseWrapper<Nothing>()
            viewModelScope.launch { ReportExportLauncher(dateRangeValueMap, valueMap, reportType, this@ReportViewModel, it).launch() }
        }
}
