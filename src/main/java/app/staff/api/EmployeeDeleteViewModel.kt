/*
 * Sends a delete-employee request for an employee id and publishes the outcome through LiveData. A
 * caller observes employeeStatusResponse, then calls requestEmployeeStatusResponse; observers
 * first get a DefaultResponseWrapper, then a PlainResponseWrapper on success or an
 * ErrorResponseWrapper on failure once the IO-dispatched call returns.
 */
package app.staff.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper.get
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

class EmployeeDeleteViewModel : ViewModel() {

    /**
     * Created on first access, so the LiveData exists whether the getter or the request method is
     * touched first.
     */
    private val staffDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /**
     * Exposes the same instance as read-only LiveData so only this ViewModel can push values.
     */
    val employeeStatusResponse: LiveData<ResponseWrapper<*>>
        get() = staffDeleteResponse

    fun requestEmployeeStatusResponse(employeeId:Int) {
        // setValue runs synchronously, so this method must be called on the main thread; observers
        // see the reset state before the network call starts.
        staffDeleteResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A fresh API proxy is created from the shared Retrofit instance on every call;
                // the safe caller turns the result into either SuccessResponse or ErrorResponse,
                // the only two cases the when below handles.
                val response = SafeResponseCaller.getResponseSafely { NetworkModule.getInstance().retrofitInstance.create(EmployeeApi::class.java).deleteEmployee(employeeId) }
                val resp = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is required here because this runs on an IO thread, where setValue
                // would throw.
                staffDeleteResponse.postValue(resp)
            }
        }
    }

}
