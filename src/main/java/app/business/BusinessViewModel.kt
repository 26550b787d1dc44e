/*
 * Fetches the business from BusinessApi and publishes the outcome through one LiveData. It first
 * pushes a DefaultResponseWrapper, then either a success or an error wrapper.
 */
package app.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.NetworkModule
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.user.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessViewModel : ViewModel() {

    private val service: BusinessApi by lazy {
        ParcelHelper.createService(NetworkModule.Companion.getInstance(), BusinessApi::class.java)
    }

    private val businessResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    fun fetchBusiness() {
        // This is set before the request starts, so observers see the empty wrapper first.
        businessResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            // Only the call runs on IO. The assignment below runs back on viewModelScope's main
            // dispatcher, as LiveData.value requires.
            val response = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { service.getBusiness() }
            }

            val wrapper = when (response) {
                is SuccessResponse<Business> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            businessResponse.value = wrapper
        }
    }

    /**
     * The mutable LiveData itself is exposed, not a read-only view.
     */
    fun fetchBusinessResponse() = businessResponse
}
