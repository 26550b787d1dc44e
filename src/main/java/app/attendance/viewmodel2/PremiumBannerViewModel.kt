/*
 * Fetches banner data for a banner type and an optional staff id, and exposes it through
 * bannerResponse. The sequence is the same as in the other view models: reset to a
 * DefaultResponseWrapper, call LoanApi on Dispatchers.IO through SafeResponseCaller, then publish
 * the success data or the error cause on the main thread.
 */
package app.attendance.viewmodel2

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelravex.loan.LoanApi

class PremiumBannerViewModel : ViewModel() {

    private val bannerResponseLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val bannerResponse: LiveData<ResponseWrapper<*>>
        get() = bannerResponseLiveData

    /**
     * staffId is narrowed to Int with toInt() before the call; a null id stays null.
     */
    fun fetchBannerResponse(type: String, staffId: Long? = null) {
        bannerResponseLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val reponse = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.Companion.getInstance().retrofitForNgApi
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(LoanApi::class.java)
                        .getUniversalBannerResponseEmployer(type, staffId?.toInt())
                }
            }
            // Only SuccessResponse and ErrorResponse update the LiveData. Any other result leaves
            // the default wrapper showing.
            when (reponse) {
                is SuccessResponse<*> -> bannerResponseLiveData.value = PlainResponseWrapper(reponse.data)
                is ErrorResponse -> bannerResponseLiveData.value = ErrorResponseWrapper<Nothing>(reponse.cause)
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
