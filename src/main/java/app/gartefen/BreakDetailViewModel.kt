/*
 * Loads staff break details from the repository and exposes each stage of the request through a
 * single LiveData of response wrappers. A call to getStaffBreakDetails first publishes a default
 * wrapper, then fetches on the IO dispatcher and posts either a plain wrapper holding the data or
 * an error wrapper holding the cause.
 */
package app.gartefen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.work2.StaffBreakRepository
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BreakDetailViewModel(private val repository: StaffBreakRepository) : ViewModel() {

    private val _garteFenResponse = lazy { MutableLiveData<ResponseWrapper<*>>() }

    val garteFenResponse: LiveData<ResponseWrapper<*>> = _garteFenResponse.value

    fun getStaffBreakDetails() {
        // The default wrapper is set synchronously, so observers see it before the fetch starts;
        // setting the value directly requires the main thread.
        _garteFenResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responseWrapper = when (val response = repository.getStaffBreakDetails()) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on an IO thread, where setting the value
                // directly is not allowed.
                _garteFenResponse.value.postValue(responseWrapper)
            }
        }

    }

}
