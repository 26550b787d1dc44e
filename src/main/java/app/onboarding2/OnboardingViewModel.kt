/*
 * Sends onboarding requests to the business API and reports each outcome through its own LiveData.
 * Each public method first sets a DefaultResponseWrapper on the main thread, then calls the API on
 * the IO dispatcher. The call goes through SafeResponseCaller, whose SuccessResponse or
 * ErrorResponse result is mapped to a PlainResponseWrapper or an ErrorResponseWrapper and posted
 * back.
 */
package app.onboarding2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.userdetail.NewBusinessRequest
import com.pelvonor.pagarbook.onboarding.userdetail.UserDetailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel : ViewModel() {

    /**
     * Created on first access; the public getter below hands out only this read-only view.
     */
    private val _saveUserDetailsResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    private val _addBusinessResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val saveUserDetailsResponse: LiveData<ResponseWrapper<*>>
        get() = _saveUserDetailsResponse

    val addBusinessResponse: LiveData<ResponseWrapper<*>>
        get() = _addBusinessResponse

    /** Day count of the fixed-days pay cycle picked on PayCycleFragment (30, 28 or 26). */
    var selectedFixedDay: Int? = null

    /**
     * Must be called on the main thread, because the first step uses setValue, which LiveData only
     * allows there.
     */
    fun addBusiness(request: NewBusinessRequest) {
        // Observers get this wrapper at once, before any network result arrives.
        _addBusinessResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = SafeResponseCaller.getResponseSafely {
                    // Builds a new service instance on every call.
                    ParcelHelper.createService(NetworkModule.Companion.getInstance(), BusinessApi::class.java).addBusiness(request)
                }
                val response = when (result) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
                // Uses postValue because this runs on an IO thread. If two posts land before the
                // main thread handles them, observers see only the later one.
                _addBusinessResponse.postValue(response)
            }
        }
    }

    /**
     * Works like addBusiness but calls onboardBusiness and reports on saveUserDetailsResponse, so
     * the two requests never overwrite each other's results.
     */
    fun requestSaveUserDetails(request: UserDetailRequest) {
        _saveUserDetailsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = SafeResponseCaller.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.Companion.getInstance(), BusinessApi::class.java).onboardBusiness(request)
                }
                val response = when (result) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
                _saveUserDetailsResponse.postValue(response)
            }
        }
    }
}
