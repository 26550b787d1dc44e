/*
 * Loads the employee list for observers: getEmployeeList publishes a DefaultResponseWrapper first,
 * then runs the API call on the IO dispatcher through SafeResponseCaller and posts either a
 * PlainResponseWrapper with the data or an ErrorResponseWrapper with the cause.
 */
package app.employee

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
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmployeeViewModel : ViewModel() {

    /**
     * Private and mutable; observers get only the read-only employeeData view, so only this class
     * writes states.
     */
    private val employeeStatusData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val employeeData: LiveData<ResponseWrapper<*>>
        get() = employeeStatusData

    fun getEmployeeList() {
        // Set synchronously through value, so getEmployeeList must be called on the main thread.
        employeeStatusData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely {
                    ParcelHelper.parcelBuilder(NetworkModule.getInstance(), EmployeesListApi::class.java).getEmployeesList()
                }
                val responseWrapper = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
                // This runs on an IO thread, so postValue is used rather than value.
                employeeStatusData.postValue(responseWrapper)
            }
        }
    }
}
