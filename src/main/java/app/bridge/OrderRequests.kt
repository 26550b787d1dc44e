/*
 * Sends order and geofence requests and manages order subscriptions by building protocol messages
 * and passing them to ActionExecutor.executeActionWithTimeout. That call suspends until a reply
 * arrives or the timeout (1000 ms by default) expires, and on timeout it returns the onTimeout
 * fallback instead of throwing. Each request gets a fresh ExternalCallId from its provider, and
 * the id's rawValue is embedded in the outgoing message. A subscription registers the callback
 * under a CallbackId first, then sends the subscribe request, and returns a Cancellable that sends
 * a cancel request carrying that same CallbackId.
 */
package app.bridge

import kotlinx.coroutines.runBlocking
import app.protocol.HtStringExtensionsKt

import app.geotag.Order
import app.geotag.ReadOnlyOrderMap
import app.geotag.Result
import com.hypertrack.sdk.android.types.ProtocolMessage
import app.protocol.CallbackId
import app.protocol.CancelSubscriptionToOrders
import app.protocol.ExternalCallId
import app.protocol.GetIsInsideGeofence
import app.protocol.GetOrders
import app.protocol.HyperTrackOrder
import app.protocol.SubscribeToOrders
import com.hypertrack.sdk.android.HyperTrack

internal object OrderRequests {
    /**
     * Wraps each order in an Order with its handle and its position in the list, so three orders
     * get indices 0, 1 and 2; every OrderHandleAction receives the same isInsideGeofenceCall.
     */
    fun createSortedMapForOrders(
        isInsideGeofenceCall: (Any?) -> Unit,
        orders: List<HyperTrackOrder>
    ) = ReadOnlyOrderMap(
        orders.mapIndexed { index, order ->
            Order(
                OrderHandleAction(
                    isInsideGeofenceCall,
                    order
                ),
                order.orderHandle,
                index
            )
        }.toTypedArray(),
    )

    /**
     * Retrieves the list of orders.
     *
     * @param [block] block with orders in list
     */
    suspend fun getOrders(
        block: (ProtocolMessage) -> Result = HandleActionReferenceAlt.INSTANCE as (ProtocolMessage) -> Result,
        externalCallIdProvider: () -> ExternalCallId = CreateExternalCallIdReferenceAlt.INSTANCE as () -> ExternalCallId,
        actionProvider: () -> Result = GetOrdersContinuationsReference.INSTANCE as () -> Result
    ) = with(externalCallIdProvider()) {
        // The id from the provider is used both as the wait key (uuid) and inside the GetOrders
        // message; on timeout the value from EmptyArraySupplier is returned.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = GetOrders(this.rawValue, null),
            block = block,
            onTimeout = EmptyArraySupplier.INSTANCE
        )
    }

    /**
     * Checks whether the device is inside the geofence with the given handle.
     *
     * @param [handle] inside geofence handle
     */
    suspend fun isInsideGeofence(
        handle: String,
        externalCallIdProvider: () -> ExternalCallId = CreateExternalCallIdReferenceThird.INSTANCE as () -> ExternalCallId,
        actionProvider: () -> Result = GetIsInsideGeofenceRef.INSTANCE as () -> Result,
        block: (ProtocolMessage) -> Result = DefaultHandleActionDispatcher.INSTANCE as (ProtocolMessage) -> Result
    ) = with(externalCallIdProvider()) {

        // The handle is converted with toHtString before it goes into the request, and a timeout
        // yields the ReturnUnitResult value.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = GetIsInsideGeofence(
                this.rawValue,
                HtStringExtensionsKt.toHtString(handle),
                null
            ),
            block = block,
            onTimeout = ReturnUnitResult.INSTANCE
        )
    }

    /**
     * Subscribes to orders and returns a handle that cancels the subscription.
     */
    suspend fun subscribeToOrders(
        callback: (Any?) -> Unit,
        ordersCallback: (ProtocolMessage) -> Result = DefaultHandleActionRef3.INSTANCE as (ProtocolMessage) -> Result,
        ordersCallbackRef: () -> Result = DefaultCancelOrdersContinuationsRef.INSTANCE as () -> Result,
        errorsCallback: ((Any?) -> Unit)? = null,
        callIdProvider: () -> CallbackId = DefaultCreateCallbackIdRef.INSTANCE as () -> CallbackId,
        externalCallIdProvider: () -> ExternalCallId = DefaultCreateExternalCallIdRef2.INSTANCE as () -> ExternalCallId,
        actionProvider: () -> Result = DefaultSubscribeToOrdersContinuationsRef.INSTANCE as () -> Result,
        resultProvider: () -> Result = DefaultSubscribeToOrdersCallbacksRef.INSTANCE as () -> Result
    ): HyperTrack.Cancellable {
        // Two ids are used: uuid identifies this one subscribe exchange, while callIdUuid
        // identifies the callback across both the subscribe request and any later cancel request.
        val uuid = externalCallIdProvider()
        val callIdUuid = callIdProvider()

        // The callback is stored under callIdUuid before the subscribe request is sent.
        resultProvider().map<Any?>(PutEntryFunction(callIdUuid, callback))

        // The result is discarded, so a timeout (handled by IdleAction) still lets the function go
        // on to return a Cancellable.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = uuid,
            actionArg = SubscribeToOrders(
                uuid.rawValue,
                callIdUuid.rawValue,
                null
            ),
            block = ActionInvoker(ordersCallback) as (ProtocolMessage) -> Result,
            onTimeout = IdleAction.INSTANCE
        )
        // The cancel id and request are built now, not when cancelling, so every run of the
        // cancellation reuses this same cancelUuid.
        val cancelUuid = externalCallIdProvider()
        val cancelRequest = CancelSubscriptionToOrders(
            cancelUuid.rawValue,
            callIdUuid.rawValue,
            null
        )
        // Nothing is sent until the Cancellable runs this lambda.
        val cancellation: suspend () -> Unit = {
            ActionExecutor.executeActionWithTimeout(
                action = ordersCallbackRef,
                uuid = cancelUuid,
                actionArg = cancelRequest,
                block = ActionDispatcher(ordersCallback) as (ProtocolMessage) -> Result,
                onTimeout = ResetAction.INSTANCE
            )
        }
        return if (errorsCallback != null) {
            // runBlocking blocks the calling thread for as long as the cancel exchange takes, up
            // to its timeout, and runCatching passes any thrown failure to errorsCallback instead
            // of rethrowing it.
            HyperTrack.Cancellable(cancellation) { c -> runBlocking { runCatching { c() }.onFailure(errorsCallback) } }
        } else {
            HyperTrack.Cancellable(cancellation)
        }
    }
}
