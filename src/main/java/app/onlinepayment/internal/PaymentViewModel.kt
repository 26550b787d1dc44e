/*
 * Holds the network state for the online payment screen. Each action first sets its LiveData to a
 * DefaultResponseWrapper, then runs a coroutine in viewModelScope that calls an API resolved
 * through ServiceLocator. The result is posted back as a PlainResponseWrapper holding the data on
 * success, or as an ErrorResponseWrapper holding the cause on failure. Initiation, IFSC and VPA
 * results go to long-lived LiveData that observers share, while cancelPayment returns a new
 * LiveData for each call. The first value is written with setValue, so every entry point must be
 * called on the main thread.
 */
package app.onlinepayment.internal

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ServiceLocator
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SafeResponseCaller
import bulkpayment.BulkPaymentApi
import com.pelvonor.pagarbook.payment_entry.model.PaymentType
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.InitiatePaymentRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.DeviceInfo
import payment.VpaVerificationRequest
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory

class PaymentViewModel : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can push values to
     * initPaymentResponse directly.
     */
    internal val _initPaymentResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val initPaymentResponse: LiveData<ResponseWrapper<*>>
        get() = _initPaymentResponse

    private val _vpaVerificationResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val vpaVerificationResponse: LiveData<ResponseWrapper<*>>
        get() = _vpaVerificationResponse

    /**
     * Public and mutable. iFSCCodeResponse exposes this same object read-only, so a value set here
     * reaches observers of both.
     */
    val ifscCodeResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val iFSCCodeResponse: LiveData<ResponseWrapper<*>>
        get() = ifscCodeResponse



    fun initiatePayment(request: InitiatePaymentRequestDto) {

        // Set synchronously so observers get the loading state before the request starts. setValue
        // requires the main thread.
        _initPaymentResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {

            val response = SafeResponseCaller.getResponseSafely {
                val api:OnlinePaymentApi = ServiceLocator.resolve(NetworkModule.Companion.instance.getRetrofitForNgApi(), OnlinePaymentApi::class.java)

                api.initiatePayment(
                    request
                )
            }

            // A when used as an expression must be exhaustive, so SuccessResponse and
            // ErrorResponse are the only response kinds this call can produce.
            val wrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }

                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }

            }

            // postValue hands the wrapper to the main thread. If another post happens before
            // delivery, observers see only the later value.
            _initPaymentResponse.postValue(wrapper)
        }
    }

    fun validateIFSCCode(ifsc: String) {

        ifscCodeResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {

            val response = SafeResponseMapper.getResponseSafely {
                val api: OnlinePaymentApi = ServiceLocator.resolve(NetworkModule.Companion.instance.getRetrofitForNgApi(), OnlinePaymentApi::class.java)
                api.checkIFSCCode(ifsc)
            }

            val wrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }

                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }

            ifscCodeResponse.postValue(wrapper)
        }

    }

    /**
     * Returns a fresh LiveData on every call, so each caller observes only its own cancellation.
     * The ViewModel keeps no reference to it, and a result posted before anyone observes is still
     * delivered, because LiveData keeps its latest value.
     */
    fun cancelPayment(transactionId: Long): LiveData<ResponseWrapper<*>> {

        val data = MutableLiveData<ResponseWrapper<*>>()

        data.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            val response = SafeResponseCaller.getResponseSafely {
                val api = ServiceLocator.resolve(NetworkModule.Companion.instance.getRetrofitForNgApi(), BulkPaymentApi::class.java)

                // Cancellation always goes through the bulk payment API with PaymentType.SINGLE.
                api.cancelPayment(PaymentType.SINGLE, transactionId)
            }

            val wrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }

                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }

            }

            data.postValue(wrapper)
        }

        return data
    }

    fun verifyVPA(vpa: String) {

        _vpaVerificationResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {

            // The call and the mapping both run on the IO dispatcher, which is why the result
            // below is posted rather than set.
            withContext(Dispatchers.IO) {
                val response = SafeResponseMapper.getResponseSafely {
                    val api: OnlinePaymentApi = ServiceLocator.resolve(NetworkModule.Companion.instance.getRetrofitForNgApi(), OnlinePaymentApi::class.java)

                    // For example, a device at API level 33 sends "Android 33".
                    val osString: String = "Android " + Build.VERSION.SDK_INT

                    val deviceInfo = DeviceInfo(osString)

                    val requestModel = VpaVerificationRequest(
                        vpa,
                        deviceInfo
                    )

                    api.checkVPA(requestModel)

                }

                val wrapper = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }

                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }

                _vpaVerificationResponse.postValue(wrapper)
            }
        }
    }
}
