/*
 * Sends a subscription payment request and publishes its result to observers as LiveData. Each
 * call first publishes a DefaultResponseWrapper, then runs the Retrofit call on the IO dispatcher
 * inside SafeResponseCaller. It then publishes a PlainResponseWrapper on success or an
 * ErrorResponseWrapper with the cause, so observers see two values per request.
 */
package app.subscription.api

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
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionPaymentViewModel : ViewModel() {

    private val data: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val subscriptionPaymentResponse: LiveData<ResponseWrapper<*>>
        get() = data

    fun requestSubscriptionPayment(request: SubscriptionPaymentRequest) {
        // setValue must run on the main thread, so this method must be called from there.
        data.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = SafeResponseCaller.getResponseSafely {
                // Only the network call runs on IO. The coroutine resumes on viewModelScope's main
                // dispatcher, so the assignment below is on the main thread.
                withContext(Dispatchers.IO) {
                    NetworkModule.getInstance().getRetrofitForNgApi().create(SubscriptionPaymentService::class.java)
                        .requestSubscriptionPayment(request)
                }
            }
            // As an expression, this when must be exhaustive, so the compiler accepts these two
            // branches as covering every possible response.
            data.value = when (response) {
                is SuccessResponse<*> -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
        }
    }
}
