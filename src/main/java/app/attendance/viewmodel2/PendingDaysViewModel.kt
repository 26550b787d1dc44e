/*
 * Holds and refreshes the previous pending days for observers. Each request first publishes a
 * default wrapper, then a viewModelScope coroutine fetches on the IO dispatcher and replaces it
 * with a plain or error wrapper.
 */
package app.attendance.viewmodel2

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
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingDaysViewModel : ViewModel() {

    /**
     * Created on first access, from either the getter or a request, and the same instance is
     * reused after that.
     */
    private val pendingDaysLiveData = lazy {
        MutableLiveData<ResponseWrapper<PreviousPendingDaysResponse>>()
    }

    val pendingDaysResponse: LiveData<ResponseWrapper<PreviousPendingDaysResponse>>
        get() = pendingDaysLiveData.value

    fun requestPendingDaysResponse() {
        // Observers see this default wrapper until the fetch completes.
        pendingDaysLiveData.value.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The Retrofit instance is looked up outside the safe call
                val retrofit = NetworkModule.Companion.getInstance().retrofitForNgApi
                SafeResponseCaller.getResponseSafely {
                    PendingApprovalDatesLambda(retrofit).invoke()
                }
            }

            val responseWrapper = when (response) {
                is SuccessResponse<*> -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }

            // viewModelScope runs on the main dispatcher, so this setValue happens on the main
            // thread as LiveData requires.
            pendingDaysLiveData.value.value = responseWrapper as ResponseWrapper<PreviousPendingDaysResponse>
        }
    }
}
