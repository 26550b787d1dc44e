/*
 * Fetches one employee's monthly report for a given cycle start and exposes the outcome as
 * LiveData of a ResponseWrapper. Each request first publishes a DefaultResponseWrapper. It then
 * runs the Retrofit call on the IO dispatcher and posts either a PlainResponseWrapper holding the
 * data or an ErrorResponseWrapper holding the cause.
 */
package app.staffdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonthlyReportViewModel : ViewModel() {
    private val monthlyReportLiveData:  MutableLiveData<ResponseWrapper<*>?> by kotlin.lazy {
        MutableLiveData()
    }
    val monthlyReportData: LiveData<ResponseWrapper<*>?>
        get() = monthlyReportLiveData

    fun requestMonthlyReportData(employeeId: Int, cycleStart: String) {
        // This uses setValue, so the method must be called on the main thread; observers see this
        // reset before any result arrives.
        monthlyReportLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responseWrapper: ResponseWrapper<*> = when (val response =
                    SafeResponseCaller.getResponseSafely {
                        NetworkModule.getInstance().retrofitInstance.create(StaffSalaryApi::class.java)
                            .getStaffMonthlyDetails(employeeId, cycleStart)
                    }) {
                    is SuccessResponse ->
                        PlainResponseWrapper(response.data)

                    is ErrorResponse ->
                        ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is needed because this runs on an IO thread; the coroutine is
                // cancelled along with viewModelScope when the ViewModel is cleared.
                monthlyReportLiveData.postValue(responseWrapper)
            }
        }
    }

}
