/*
 * Loads payment logs for the date range DateUtils derives from one date and publishes the outcome
 * through a LiveData. fetchPaymentLogs sets a DefaultResponseWrapper on the caller's thread, then
 * on the IO dispatcher calls the API through SafeResponseCaller and posts a PlainResponseWrapper
 * or ErrorResponseWrapper.
 */
package app.flags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.NetworkModule
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.util.DateUtils
import bulkpayment.BulkPaymentApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class PaymentLogViewModel : ViewModel() {

    /**
     * Created from the shared Retrofit instance on first use, not when the view model is built.
     */
    private val paymentService: BulkPaymentApi by lazy { NetworkModule.getInstance().retrofitInstance.create(
        BulkPaymentApi::class.java)  }

    private val paymentLogResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun getPaymentLogResponse(): LiveData<Any> = paymentLogResponse


    fun fetchPaymentLogs(date : Date) {
        paymentLogResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapper = when(val resp = SafeResponseCaller.getResponseSafely{
                    // The range is computed inside the block handed to SafeResponseCaller, so it
                    // runs on the IO thread; its first and second values are formatted and sent as
                    // the two date parameters in that order.
                    val dates = DateUtils.getDateRange(date)
                    paymentService.getPaymentLogs(DateUtils.getRequestFormat(dates.first), DateUtils.getRequestFormat(dates.second))
                }) {
                    is SuccessResponse ->  PlainResponseWrapper(resp.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                }
                paymentLogResponse.postValue(wrapper)
            }
        }
    }
}
