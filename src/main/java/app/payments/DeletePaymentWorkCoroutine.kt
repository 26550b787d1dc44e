/*
 * Moves the delete-and-post step onto the IO dispatcher, so the network call does not run on the
 * main-thread viewModelScope coroutine that launches it.
 */
package app.payments

import androidx.lifecycle.MutableLiveData
import com.pelvonor.pagarbook.common.network.components.BasicResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePaymentWorkCoroutine(
    private val liveData: MutableLiveData<ResponseWrapper<BasicResponse>>,
    private val paymentId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends the caller until the result is posted, and cancelling
        // viewModelScope also cancels this step.
        withContext(Dispatchers.IO) {
            DeletePaymentResultCoroutine(
                liveData,
                paymentId
            )(this)
        }
    }
}
