/*
 * Exposes the results of starting and deleting bulk payments as LiveData, running each repository
 * call on the IO dispatcher. Each fire-and-forget request first sets its LiveData to a
 * DefaultResponseWrapper on the caller's thread. It then posts a PlainResponseWrapper with the
 * data on success, or an ErrorResponseWrapper with the cause on failure. Both initiation overloads
 * write to the same LiveData, so observers of initiateBulkPaymentResponse see results from either.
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
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.pagarbook.onlinepayment.model.PaymentsInfo
import payment.BulkPaymentInitiateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulkPaymentViewModel2(private val repository: BulkPaymentRepository) : ViewModel() {

    private val initiateResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    private val deleteResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Typed as Any, so observers must check which wrapper arrived before reading it.
     */
    val initiateBulkPaymentResponse: LiveData<Any> get() = initiateResponse

    fun deleteBulkPayment(batchId : Int) {
        // Setting value directly must happen on the main thread, so this method must be called
        // there; observers get the loading wrapper before the result.
        deleteResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The when has no else branch, so success and error cover every result the
                // repository returns.
                val wrapper = when (val response = repository.deleteBulk(batchId)) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is needed off the main thread; if two results are posted before the
                // main thread runs, observers receive only the last.
                deleteResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Records a bulk payment for these payments and answers the recorded payment (null on a
     * failure); the result is also posted to initiateBulkPaymentResponse like the other form.
     */
    suspend fun initiateBulkPayment(paymentsInfo: List<PaymentsInfo>): BulkPaymentInitiateResponse? =
        withContext(Dispatchers.IO) {
            when (val response = repository.initiateBulk(BulkPaymentInitiateRequest(paymentsInfo))) {
                is SuccessResponse -> {
                    initiateResponse.postValue(PlainResponseWrapper(response.data))
                    response.data
                }
                is ErrorResponse -> {
                    initiateResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    // On failure the caller gets only null; the cause reaches observers through
                    // the LiveData.
                    null
                }
            }
        }

    fun initiateBulkPayment(bulkPaymentInitiateRequest: BulkPaymentInitiateRequest){
        initiateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val wrapper = when (val response = repository.initiateBulk(bulkPaymentInitiateRequest)) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                initiateResponse.postValue(wrapper)
            }
        }
    }

}
