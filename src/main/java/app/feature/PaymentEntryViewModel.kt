/*
 * Sends create, update and delete requests for payment entries to a data source and reports each
 * outcome as a ResponseWrapper on LiveData. Each method first sets a DefaultResponseWrapper, then
 * makes the call on Dispatchers.IO. On SuccessResponse it posts a PlainResponseWrapper with the
 * data, and on ErrorResponse an ErrorResponseWrapper with the cause. Create results go to one
 * stream, while update and delete share the other, so observers cannot tell which of the two
 * produced a result.
 */
package app.feature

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
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment2.PaymentEntryDataSource
import payment2.PaymentEntryRemoteDataSource

class PaymentEntryViewModel(
    val repository: PaymentEntryDataSource
) : ViewModel() {

    /**
     * The public property below reads this during construction, so the lazy delegate is
     * initialised right away.
     */
    private val _createPaymentEntryResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val createPaymentEntryResponse: LiveData<ResponseWrapper<*>> = _createPaymentEntryResponse

    private val _updateDeletePaymentEntryResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val updateDeletePaymentEntryResponse: LiveData<ResponseWrapper<*>> = _updateDeletePaymentEntryResponse

    fun create(request: PaymentEntryCreateRequestDto) {
        // This is set with value rather than postValue, so create must be called on the main
        // thread, and observers see the pending state before the request starts.
        _createPaymentEntryResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The cast throws ClassCastException inside the coroutine if repository is any
                // other PaymentEntryDataSource; postValue is needed because this runs off the main
                // thread.
                when (val response = (repository as PaymentEntryRemoteDataSource).create(request)) {
                    is SuccessResponse -> _createPaymentEntryResponse.postValue(PlainResponseWrapper(response.data))
                    is ErrorResponse -> _createPaymentEntryResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
        }
    }

    fun update(paymentEntryId: Long, request: PaymentEntryUpdateRequestDto) {
        _updateDeletePaymentEntryResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = (repository as PaymentEntryRemoteDataSource).update(paymentEntryId, request)) {
                    is SuccessResponse -> _updateDeletePaymentEntryResponse.postValue(
                        PlainResponseWrapper(response.data)
                    )
                    is ErrorResponse -> _updateDeletePaymentEntryResponse.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }

    /**
     * Delete takes the same update DTO as update and reports on the shared update/delete stream.
     */
    fun delete(paymentEntryId: Long, request: PaymentEntryUpdateRequestDto) {
        _updateDeletePaymentEntryResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = (repository as PaymentEntryRemoteDataSource).delete(paymentEntryId, request)) {
                    is SuccessResponse -> _updateDeletePaymentEntryResponse.postValue(
                        PlainResponseWrapper(response.data)
                    )
                    is ErrorResponse -> _updateDeletePaymentEntryResponse.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }
}
