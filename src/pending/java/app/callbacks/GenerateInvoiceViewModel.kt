package app.callbacks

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
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateInvoiceViewModel : ViewModel() {

    private val generateInvoiceResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val generateInvoiceResponse: LiveData<ResponseWrapper<*>>
        get() = generateInvoiceResponseData

    fun generateInvoice(request: GenerateInvoiceModel) {
        // The DefaultResponseWrapper is set on the main thread before launching, so observers
        // receive a value ahead of the network result.
        generateInvoiceResponseData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.getInstance().getRetrofitWithCustomTimeout(20000L)
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(BusinessSearchRequest::class.java).generateInvoice(request)
                }
            }
            // Assigned after withContext returns, back on viewModelScope's main dispatcher where
            // setting value is allowed; the when has no else, so result is one of these two types.
            generateInvoiceResponseData.value = when (result) {
                is SuccessResponse -> {
                    PlainResponseWrapper(result.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(result.cause)
                }
            }
        }
    }
}
