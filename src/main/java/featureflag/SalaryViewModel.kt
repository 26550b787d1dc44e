/*
 * Loads salary report data on behalf of a UI and publishes each result through LiveData. Each
 * request first sets an empty DefaultResponseWrapper on the caller's thread, then runs the
 * repository call on Dispatchers.IO and posts either an ErrorResponseWrapper carrying the cause or
 * a PlainResponseWrapper carrying the data. The two requests use separate LiveData and share no
 * other state.
 */
package featureflag

import analytics5.ReportType2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.remote.ReportRepository
import app.remote.ReportRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalaryViewModel(val repository: ReportRepository) :
    ViewModel() {

    /**
     * The public property below reads this delegate during construction, so the MutableLiveData
     * exists as soon as the view model does.
     */
    private val _salaryReportTemplateResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val salaryReportTemplateResponse: LiveData<ResponseWrapper<*>> = _salaryReportTemplateResponse

    private val _salarySlipTokenResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val salarySlipTokenResponse: LiveData<ResponseWrapper<*>> = _salarySlipTokenResponse

    fun getSalaryReportTemplate(reportType: ReportType2) {
        // setValue requires the main thread, so callers must invoke this from it; observers get
        // this empty wrapper before any result.
        _salaryReportTemplateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The repository must be a ReportRepositoryImpl; any other implementation fails
                // this cast with ClassCastException.
                val response = (repository as ReportRepositoryImpl).getReportTemplate(reportType)
                // postValue is used because this runs on an IO thread; if several posts land
                // before the main thread runs, only the last is delivered.
                _salaryReportTemplateResponse.postValue(
                    when (response) {
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                    }
                )
            }
        }
    }

    fun getSalarySlipToken(employeeId: Long, payslipId: Long?, startDate: String?, endDate: String?) {
        // Overlapping calls each post their own result, and the one that finishes last stays in
        // the LiveData.
        _salarySlipTokenResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as ReportRepositoryImpl).getSalarySlipToken(employeeId, payslipId, startDate, endDate)
                _salarySlipTokenResponse.postValue(
                    when (response) {
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                    }
                )
            }
        }
    }
}
