/*
 * Keeps two independent LiveData streams: one for the most recent coupon of a feature, and one for
 * checking a coupon code against a plan. Both methods follow the same order. They push an empty
 * DefaultResponseWrapper, fetch on the IO dispatcher within viewModelScope, then publish the data
 * or the error cause.
 */
package api.service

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

class PremiumCouponViewModel : ViewModel() {
    
    private val couponValidLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val couponObserver: MutableLiveData<ResponseWrapper<*>> get() = couponValidLiveData
    
    private val mostRecentCoupon by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val mostRecentCouponObserver: LiveData<ResponseWrapper<*>> get() = mostRecentCoupon
    
    /**
     * Without an argument, feature is PREMIUM_APP_SUBSCRIPTION. Each call starts its own coroutine
     * and none cancels an earlier one, so overlapping calls publish in the order they finish.
     */
    fun getMostRecentCoupon(feature: String = "PREMIUM_APP_SUBSCRIPTION") {
        mostRecentCoupon.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.Companion.instance.getRetrofitForNgApi()
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(CouponApi::class.java).getMostRecentCoupon(feature)
                }
            }
            mostRecentCoupon.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
    
    fun validateCoupon(code: String, planId: String) {
        // Observers of couponObserver see this fresh DefaultResponseWrapper before the result for
        // this code and planId arrives.
        couponValidLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.Companion.instance.getRetrofitForNgApi()
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(CouponApi::class.java).validateCoupon(code, planId)
                }
            }
            // This is set on the main dispatcher once withContext returns, and both branches
            // replace the placeholder.
            couponValidLiveData.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
}
