/*
 * A ViewModel that sends an invoice request to the backend and publishes the outcome as LiveData.
 * updateInvoiceRequestDto turns loose form fields into a GenerateInvoiceModel and hands it to
 * generateInvoice. generateInvoice first publishes a default wrapper, then runs the call on the IO
 * dispatcher, then maps the result into a plain or error wrapper. selectedPaymentMode is separate
 * state that the same screen reads and sets through updateSelectedPaymentMode.
 */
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
import app.subscription.invoice.GstStateList
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceModel
import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum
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
        // Observers receive this default value at once, on the calling thread, before the network
        // result replaces it.
        generateInvoiceResponseData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // The request gets a Retrofit instance built with a custom timeout value, so it
                // does not use the default one.
                val retrofit = NetworkModule.getInstance().getRetrofitWithCustomTimeout(20000L)
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(BusinessSearchRequest::class.java).generateInvoice(request)
                }
            }
            // The coroutine resumes on viewModelScope's main dispatcher here, which allows a
            // direct value assignment. The when expression has no else branch, so every result is
            // either a SuccessResponse or an ErrorResponse.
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

    /** The payment mode picked for the order's invoice; the order invoice form clears it once the invoice's url arrived. */
    var selectedPaymentMode: String? = null
        private set

    fun updateSelectedPaymentMode(mode: String?) {
        selectedPaymentMode = mode
    }

    /**
     * Sends the order invoice form through generateInvoice: the address lines joined, the state looked up by its
     * GstStateList name (enum and code); the request has no phone or country field.
     */
    fun updateInvoiceRequestDto(
        orderId: Int? = null, billTo: String?, companyName: String?, gstin: String?, phone: String?, billingAddress0: String?,
        billingAddress1: String?, state: String?, city: String?, pincode: String?, country: String?, district: String?,
    ) {
        // The state is matched on the triple's first element. If state is null or the name is not
        // in the list, both the enum and the code sent are null.
        val gstState = GstStateList.instance.stateList.firstOrNull { it.first == state }
        // For example, "12 Main St" and "  " become "12 Main St". Two nulls become "", which
        // ifBlank then turns into null.
        val address = listOfNotNull(billingAddress0, billingAddress1).filter { it.isNotBlank() }.joinToString(", ")
        generateInvoice(
            GenerateInvoiceModel(
                orderId, billTo, companyName, address.ifBlank { null }, city?.ifBlank { null }, gstState?.second as GstStateEnum?,
                gstState?.third as String?, pincode?.ifBlank { null }, gstin?.ifBlank { null }, district?.ifBlank { null },
            )
        )
    }
}
