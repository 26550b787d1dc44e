/*
 * Runs two independent fetches on viewModelScope, each making its network call on the IO
 * dispatcher through SafeResponseCaller. Each fetch then writes the wrapped result to its own
 * LiveData back on the main thread. Both LiveData are first set to DefaultResponseWrapper, and
 * subscriptionDetails observes both of them as a MediatorLiveData. requestSubscriptionDetails is
 * the only entry point and may be called again to refresh.
 */
package app.subscription

import androidx.lifecycle.MediatorLiveData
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
import app.subscription.api2.SubscriptionApi
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subscription invoices screen: loads the subscription summary and the orders, and
 * SubscriptionDetailsMapper joins the two into subscriptionDetails once both have arrived.
 */
class SubscriptionViewModel : ViewModel() {

    val subscriptionSummary = MutableLiveData<ResponseWrapper<*>>()
    val ordersResponse = MutableLiveData<ResponseWrapper<*>>()
    /**
     * MediatorLiveData observes its sources only while it has an active observer of its own, so
     * nothing reaches it until the screen observes it.
     */
    val subscriptionDetails = MediatorLiveData<ResponseWrapper<*>>()

    /**
     * Retrofit.create returns a new service proxy, and each request coroutine calls this
     * separately.
     */
    private fun api(): SubscriptionApi =
        NetworkModule.Companion.getInstance().retrofitInstance.create(SubscriptionApi::class.java)

    fun requestSubscriptionDetails() {
        // Sources are re-added on each request, since an error detaches the other one.
        subscriptionDetails.removeSource(subscriptionSummary)
        subscriptionDetails.removeSource(ordersResponse)
        subscriptionDetails.addSource(subscriptionSummary, ObserverFunctionAdapter(SubscriptionDetailsMapper(this, 0)))
        subscriptionDetails.addSource(ordersResponse, ObserverFunctionAdapter(SubscriptionDetailsMapper(this, 1)))
        // Set after the sources are attached, so observers see both results reset before either
        // new call starts.
        subscriptionSummary.value = DefaultResponseWrapper<Nothing>()
        ordersResponse.value = DefaultResponseWrapper<Nothing>()
        // The two launches run concurrently, and the order in which summary and orders arrive is
        // not fixed.
        viewModelScope.launch {
            val summary = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { api().getSubscriptionSummary() }
            }
            // Any result that is neither success nor error becomes an error wrapper with no cause.
            subscriptionSummary.value = when (summary) {
                is SuccessResponse -> PlainResponseWrapper(summary.data)
                is ErrorResponse -> ErrorResponseWrapper(summary.cause, null)
                else -> ErrorResponseWrapper(null, null)
            }
        }
        viewModelScope.launch {
            val orders = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { api().getOrders() }
            }
            ordersResponse.value = when (orders) {
                is SuccessResponse -> PlainResponseWrapper(orders.data)
                is ErrorResponse -> ErrorResponseWrapper(orders.cause, null)
                else -> ErrorResponseWrapper(null, null)
            }
        }
    }
}
