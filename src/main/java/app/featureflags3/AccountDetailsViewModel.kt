/*
 * Tracks three separate requests for instant-refund bank account details: loading the saved
 * details, saving new details and checking an IFSC code. Each action method first marks its own
 * LiveData as pending with DefaultResponseWrapper. It then calls the repository on the IO
 * dispatcher and posts either a PlainResponseWrapper holding the data or an ErrorResponseWrapper
 * holding the cause. Observers read the results through read-only getters.
 */
package app.featureflags3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendelia.data.InstantRefundRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountDetailsViewModel(
    private val repository: InstantRefundRepository
) : ViewModel() {

    /**
     * Each stream is created on first access and written by exactly one action method, so a result
     * never lands in another request's stream.
     */
    private val accountDetailsData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val ifscCodeResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    private val savedAccountDetailsData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun getAccountDetails(): LiveData<ResponseWrapper<*>> = accountDetailsData
    fun getIFSCCodeResponse(): LiveData<ResponseWrapper<*>> = ifscCodeResponseData
    fun getSavedAccountDetails(): LiveData<ResponseWrapper<*>> = savedAccountDetailsData

    fun fetchAccountDetails(ownerId: Int, ownerType: AccountDetailsInstantRefund.OwnerType) {
        // setValue runs synchronously, so observers see the pending state before the request
        // starts, but this means the caller must be on the main thread.
        accountDetailsData.value = DefaultResponseWrapper<Nothing>()
        // viewModelScope cancels this work when the ViewModel is cleared, so nothing posts
        // afterwards. Overlapping calls are not cancelled, so whichever response posts last is the
        // one observers see.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val result = repository.getAccountDetails(ownerId, ownerType)) {
                    is SuccessResponse -> {
                        // postValue is needed because this code runs on an IO thread, where
                        // setValue is not allowed.
                        accountDetailsData.postValue(PlainResponseWrapper(result.data))
                    }
                    is ErrorResponse -> {
                        accountDetailsData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                    }
                }
            }
        }
    }

    /**
     * Follows the same pending, call and post steps as fetchAccountDetails, but writes only to
     * savedAccountDetailsData.
     */
    fun saveAccountDetails(accountDetailsInstantRefundRequest: AccountDetailsInstantRefundRequest) {
        savedAccountDetailsData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val result = repository.saveAccountDetails(accountDetailsInstantRefundRequest)) {
                    is SuccessResponse -> {
                        savedAccountDetailsData.postValue(PlainResponseWrapper(result.data))
                    }
                    is ErrorResponse -> {
                        savedAccountDetailsData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                    }
                }
            }
        }
    }

    /**
     * Passes the code to the repository exactly as given, with no local trimming or format check.
     */
    fun validateIFSCCode(ifsc: String) {
        ifscCodeResponseData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val result = repository.checkIFSCCode(ifsc)) {
                    is SuccessResponse -> {
                        ifscCodeResponseData.postValue(PlainResponseWrapper(result.data))
                    }
                    is ErrorResponse -> {
                        ifscCodeResponseData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                    }
                }
            }
        }
    }
}
