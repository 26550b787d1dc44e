/*
 * Runs two network actions on a staff member's salary months, adding a previous month and deleting
 * the last one, and exposes their results through LiveData. Each request first sets a
 * DefaultResponseWrapper as the initial value before the call. It then launches in viewModelScope
 * and posts a PlainResponseWrapper with the data on success, or an ErrorResponseWrapper with the
 * cause on failure. The request methods assign that first value directly, so they must be called
 * on the main thread.
 */
package app.staffdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.NetworkModule

class StaffSalaryViewModel : ViewModel() {

    /**
     * The add result uses one shared LiveData, created lazily on first access, so observers and
     * every later request see the same instance.
     */
    val addPreviousMonthResponse: LiveData<ResponseWrapper<*>>
        get() = addPreviousMonthResponseHolder.value
    private val addPreviousMonthResponseHolder = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun requestAddPreviousMonth(staffId: Int) {
        // Direct assignment delivers the initial value synchronously to active observers before
        // the network call starts.
        addPreviousMonthResponseHolder.value.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            with(SafeResponseCaller.getResponseSafely { NetworkModule.getInstance().retrofitInstance.create(PreviousMonthApi::class.java).addPreviousMonth(staffId) }) {
                when (this) {
                    is SuccessResponse<*> -> addPreviousMonthResponseHolder.value.postValue(PlainResponseWrapper(this.data))
                    is ErrorResponse -> addPreviousMonthResponseHolder.value.postValue(ErrorResponseWrapper<Nothing>(cause))
                }
            }
        }
    }

    /**
     * Each delete call returns a fresh LiveData, so the caller must observe the returned object;
     * observers from an earlier call never see this result.
     */
    fun requestDeleteLastMonth(staffId: Int): MutableLiveData<ResponseWrapper<*>> {
        val deleteLastMonthResponse = MutableLiveData<ResponseWrapper<*>>()
        deleteLastMonthResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            // The call runs on Dispatchers.IO, so the result must be delivered through postValue
            // rather than by direct assignment.
            withContext(Dispatchers.IO) {
                with(SafeResponseCaller.getResponseSafely { NetworkModule.getInstance().retrofitInstance.create(PreviousMonthApi::class.java).deleteLastMonth(staffId) }) {
                    val response = when (this) {
                        is SuccessResponse<*> -> {
                            PlainResponseWrapper(data)
                        }

                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(cause)
                        }
                    }

                    deleteLastMonthResponse.postValue(response)
                }
            }
        }

        return deleteLastMonthResponse
    }

}
