/*
 * Runs the delete call through SafeResponseCaller and turns the outcome into a ResponseWrapper,
 * posted to the LiveData that PaymentStatusViewModel.deletePayment handed back to its caller.
 */
package app.payments

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.common.network.components.BasicResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope

class DeletePaymentResultCoroutine(
    private val liveData: MutableLiveData<ResponseWrapper<BasicResponse>>,
    private val paymentId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val safely = SafeResponseCaller.getResponseSafely(DeletePaymentCoroutine(paymentId))
        // postValue rather than setValue, because DeletePaymentWorkCoroutine runs this on the IO
        // dispatcher; observers receive the wrapper later on the main thread.
        liveData.postValue(
            when (safely) {
                is SuccessResponse -> PlainResponseWrapper(safely.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(safely.cause)
            }
        )
    }
}
