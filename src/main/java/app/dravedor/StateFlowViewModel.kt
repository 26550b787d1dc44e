/*
 * Exposes read-only views of two flows for a SKU listing screen: a state flow that always holds
 * the latest screen state, starting from a default SkuListingScreenState, and a stream of one-off
 * offer events.
 */
package app.dravedor

import app.order.SkuListingScreenState
import repository.BillingClient as SkuRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import viewmodel2.BaseViewModel

class StateFlowViewModel constructor(repository: SkuRepository) :BaseViewModel() {
   private val _skuListingScreenState:MutableStateFlow<SkuListingScreenState> = MutableStateFlow(SkuListingScreenState())
   val skuListingScreenState:StateFlow<SkuListingScreenState> =_skuListingScreenState.asStateFlow()

   /**
    * There is no replay, so collectors that subscribe later miss earlier offers. The one extra
    * buffer slot lets a single emission go through without suspending while a collector is still
    * busy.
    */
   private val notifySharedFlow = MutableSharedFlow<OfferModel>(extraBufferCapacity = 1)
   val  notifyAmountPriceModel:SharedFlow<OfferModel> =  notifySharedFlow.asSharedFlow()
}
