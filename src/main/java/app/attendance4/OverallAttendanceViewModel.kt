/*
 * Loads the overall attendance report and the overall payment report file from a network API and
 * exposes each result as LiveData holding a response wrapper. Each request first publishes a
 * DefaultResponseWrapper as its loading state, runs the call on the IO dispatcher, then maps the
 * SuccessResponse or ErrorResponse to a PlainResponseWrapper or ErrorResponseWrapper. The
 * attendance report shares one lazily created LiveData across calls, while each file request gets
 * its own LiveData.
 */
package app.attendance4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.overallreport.OverallReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OverallAttendanceViewModel : ViewModel() {

    /**
     * Lazy wrapper, so reading .value creates the MutableLiveData on first access and returns that
     * same instance afterwards.
     */
    val overallAttendanceReport = lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun fetchOverallAttendanceReport(request: OverallReportRequest) {
        // setValue runs synchronously here, so this must be called on the main thread; observers
        // see the loading state before the request starts.
        overallAttendanceReport.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), OverallReportApi::class.java)
                        .getOverallAttendanceReport(request)
                }
                // A when used as an expression must be exhaustive, so these two branches cover
                // every result the safe call can return.
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(data = response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
                }
                // postValue is needed because this line still runs inside the IO context, where
                // setValue is not allowed.
                overallAttendanceReport.value.postValue(responseWrapper)
            }
        }
    }

    /** Whether a report with data has been loaded before on this screen. */
    var isReportLoadedBefore = false
        private set

    fun setIsReportLoadedBefore(loadedBefore: Boolean) {
        isReportLoadedBefore = loadedBefore
    }

    /**
     * Hands out the same instance that fetchOverallAttendanceReport updates, so observers
     * registered once keep receiving later fetches.
     */
    fun getOverallAttendanceReport(): LiveData<ResponseWrapper<*>> {
        return overallAttendanceReport.value
    }
    fun getReportUrlForOverallPayment(cycleType: ReportCycleType): LiveData<ResponseWrapper<*>> {
        // A new LiveData per call, so each caller observes only its own download request.
        val getReportDownloadUrl = MutableLiveData<ResponseWrapper<*>>()
        getReportDownloadUrl.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), OverallReportApi::class.java)
                        .getOverallReportFile(cycleType)
                }
            }
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(data = response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
            }
            // setValue is allowed here because the result was returned out of withContext and this
            // runs back on the launching coroutine's main dispatcher.
            getReportDownloadUrl.value = responseWrapper
        }
        return getReportDownloadUrl
    }
}
