/*
 * Cancels one payment by its id. The request runs on the IO dispatcher through SafeResponseCaller.
 * Its outcome is wrapped as a ResponseWrapper and posted to the LiveData the caller supplied, so
 * observers of that LiveData receive the result.
 */
package app.onlinepayment.internal

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import bulkpayment.BulkPaymentApi
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.payment_entry.model.PaymentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CancelPaymentLauncher(
    private val liveData: MutableLiveData<ResponseWrapper<Unit>>,
    private val paymentId: Long
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val retrofit = NetworkModule.Companion.instance.getRetrofitForNgApi()
            SafeResponseCaller.getResponseSafely {
                // A new BulkPaymentApi proxy is created on every invocation, and the cancel
                // request is always sent with PaymentType.SINGLE.
                retrofit.create(BulkPaymentApi::class.java).cancelPayment(
                    PaymentType.SINGLE,
                    paymentId
                )
            }
        }
        // The when covers the success and error outcomes, and an error keeps only its cause.
        val responseWrapper: ResponseWrapper<Unit> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue accepts calls from any thread, so this works whatever dispatcher resumed the
        // launcher, and observers get the value on the main thread.
        liveData.postValue(responseWrapper)

    }
}
