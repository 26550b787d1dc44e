/*
 * Runs the PIN create, delete and update requests on PinApi away from the main thread and hands
 * each result back as LiveData. Every method follows the same path: a new MutableLiveData is
 * seeded with a DefaultResponseWrapper, a coroutine starts in viewModelScope and moves to
 * Dispatchers.IO, the call is wrapped by SafeResponseMapper.getResponseSafely, and the outcome is
 * posted as a PlainResponseWrapper or an ErrorResponseWrapper. No state is shared between
 * requests; each returned LiveData serves one call, and pending calls are cancelled along with
 * viewModelScope.
 */
package app.password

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
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.password.PinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordViewModel: ViewModel() {

    fun createPin(request: PinRequest): LiveData<ResponseWrapper<*>> {
        // The seed is set with setValue, so callers must be on the main thread; an observer first
        // sees this default wrapper and only later the result.
        val liveData: MutableLiveData<ResponseWrapper<*>> =
            MutableLiveData<ResponseWrapper<*>>().apply { this.value = DefaultResponseWrapper<Nothing>() }

        viewModelScope.launch {
            // The request runs on an IO thread, so no network work happens on the main thread.
            withContext(Dispatchers.IO) {
                val response =  SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), PinApi::class.java).createPin(request)
                }
                // postValue is needed because this runs off the main thread; success data or the
                // failure cause is rewrapped for the observer.
                liveData.postValue(when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                })
            }

        }

        return liveData
    }

    /**
     * Same flow as createPin, but sends no request body.
     */
    fun deletePin(): LiveData<ResponseWrapper<*>> {
        val liveData: MutableLiveData<ResponseWrapper<*>> =
            MutableLiveData<ResponseWrapper<*>>().apply { this.value = DefaultResponseWrapper<Nothing>() }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response =  SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), PinApi::class.java).deletePin()
                }
                liveData.postValue(when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                })
            }

        }

        return liveData
    }

    /**
     * Same flow as createPin, but calls the update endpoint with the given request.
     */
    fun updatePin(request: PinRequest): LiveData<ResponseWrapper<*>> {
        val liveData: MutableLiveData<ResponseWrapper<*>> =
            MutableLiveData<ResponseWrapper<*>>().apply { this.value = DefaultResponseWrapper<Nothing>() }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response =  SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), PinApi::class.java).updatePin(request)
                }
                liveData.postValue(when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                })
            }

        }

        return liveData
    }

}
