/*
 * Fetches the status of a bulk payment batch and exposes the outcome as LiveData.
 * getBulkPaymentStatus sets a DefaultResponseWrapper first, then posts the repository result as a
 * PlainResponseWrapper on success or an ErrorResponseWrapper on failure.
 */
package app.flags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bulkpayment3.BulkPaymentRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulkPaymentViewModel(
    private val repository: BulkPaymentRepository,
) : ViewModel() {

    private val _bulkPaymentStatusResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val bulkPaymentStatusResponse: LiveData<ResponseWrapper<*>>
        get() = _bulkPaymentStatusResponse

    fun getBulkPaymentStatus(batchId: Int) {
        // setValue requires the main thread, so call this method from there; observers see this
        // wrapper before the result.
        _bulkPaymentStatusResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = when (val result = repository.getBulkPaymentStatus(batchId)) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
                // postValue is used because this runs on IO; repeated calls each start a request,
                // and observers keep whichever result posts last.
                _bulkPaymentStatusResponse.postValue(response)
            }
        }
    }
}
