/*
 * Sends a single instant refund request and shows its progress through one LiveData.
 * initiateRefund marks zendeLiaData as pending, runs repository.initiateRefund on the IO
 * dispatcher, and posts a PlainResponseWrapper on success or an ErrorResponseWrapper holding the
 * cause on failure.
 */
package app.featureflags3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendelia.data.InstantRefundRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstantRefundViewModel(
    private val repository: InstantRefundRepository
) : ViewModel() {

    private val zendeLiaData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun initiateRefund(instantRefundRequest: InstantRefundRequest) {
        // Must be called on the main thread, because setValue makes the pending state visible
        // before the request runs.
        zendeLiaData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each call launches a new coroutine and leaves earlier ones running, so calling
                // twice sends the refund request twice.
                when (val result = repository.initiateRefund(instantRefundRequest)) {
                    is SuccessResponse -> {
                        zendeLiaData.postValue(PlainResponseWrapper(result.data))
                    }
                    is ErrorResponse -> {
                        zendeLiaData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                    }
                }
            }
        }
    }
    /**
     * Read-only view of zendeLiaData, holding the most recently posted wrapper.
     */
    val zendeLia: LiveData<ResponseWrapper<*>> get() = zendeLiaData

}
