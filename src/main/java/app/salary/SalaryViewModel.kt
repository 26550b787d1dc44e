/*
 * Loads salary details for an id and publishes progress and outcome through one LiveData: a
 * default wrapper first, then a plain wrapper holding the data or an error wrapper holding the
 * cause. The repository call runs in viewModelScope, so clearing the ViewModel cancels it.
 */
package app.salary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch
import salary_details.SalaryDetailsRepository

class SalaryViewModel(val repository: SalaryDetailsRepository) : ViewModel() {

    private val responseDelegate = lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Reading value here forces the lazy during construction, so both properties expose the same
     * MutableLiveData.
     */
    val salaryDetailsResponse: LiveData<ResponseWrapper<*>> = responseDelegate.value

    fun getSalaryDetails(id: Long) {
        // postValue dispatches to the main thread, so if the result is posted before this is
        // delivered, observers see only the result.
        responseDelegate.value.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val response = repository.getSalaryDetails(id)
            val wrapper = when(response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            responseDelegate.value.postValue(wrapper)
        }
    }
}
