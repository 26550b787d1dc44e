/*
 * Holds the payment status screen's request state: one shared LiveData for status results and a
 * new LiveData for each delete. Each request first shows DefaultResponseWrapper, then launches a
 * work coroutine in viewModelScope that later posts a success or error wrapper.
 */
package app.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.pagarbook.common.network.components.BasicResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import app.network3.DefaultResponseWrapper
import kotlinx.coroutines.launch

class PaymentStatusViewModel : ViewModel() {
    /**
     * Lazy, so the LiveData is created on first access and every fetch posts into that one
     * instance.
     */
    internal val paymentStatusResponse: Lazy<MutableLiveData<ResponseWrapper<PaymentStatusResponse>>> =
        lazy { MutableLiveData<ResponseWrapper<PaymentStatusResponse>>() }

    fun getPaymentStatusResponse(): LiveData<ResponseWrapper<PaymentStatusResponse>> {
        return paymentStatusResponse.value
    }

    fun deletePayment(paymentId: Long): LiveData<ResponseWrapper<BasicResponse>> {
        val liveData = MutableLiveData<ResponseWrapper<BasicResponse>>()
        // Set before launching, so an observer of the returned LiveData sees the default state
        // first and the result afterwards.
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            DeletePaymentWorkCoroutine(
                liveData,
                paymentId
            )(this)
        }
        return liveData
    }

    fun fetchPaymentStatus(paymentId: Long) {
        // setValue must run on the main thread, unlike the postValue used for the result.
        paymentStatusResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            FetchPaymentStatusWorkCoroutine(
                this@PaymentStatusViewModel,
                paymentId
            )(this)
        }
    }
}
