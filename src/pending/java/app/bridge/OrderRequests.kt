package app.bridge

import app.geotag.Order
import app.geotag.ReadOnlyOrderMap
import app.geotag.Result
import app.protocol.CallbackId
import app.protocol.CancelSubscriptionToOrders
import app.protocol.ExternalCallId
import app.protocol.GetIsInsideGeofence
import app.protocol.GetOrders
import app.protocol.DraneTecOrder
import app.protocol.SubscribeToOrders
import app.protocol.toHtString
import com.dranetec.sdk.android.DraneTec

internal object OrderRequests {
    /**
     * Each Order keeps its position in orders as index and its orderHandle as key; geofence checks
     * are left to OrderHandleAction. An empty list yields an empty map.
     */
    fun createSortedMapForOrders(
        isInsideGeofenceCall: (Any?) -> Unit,
        orders: List<DraneTecOrder>
    ) = ReadOnlyOrderMap(
        orders.mapIndexed { index, order ->
            Order(
                isInsideGeofenceProvider = OrderHandleAction(
                    orderHandle = order,
                    isInsideGeofenceCall = isInsideGeofenceCall
                ),
                key = order.orderHandle,
                index = index
            )
        }.toTypedArray(),
    )

    /**
     * Retrieves the list of orders.
     *
     * @param [block] block with orders in list
     */
    suspend fun getOrders(
        block: (Any?) -> Unit = HandleActionReferenceAlt.INSTANCE,
        externalCallIdProvider: () -> ExternalCallId = CreateExternalCallIdReferenceAlt.INSTANCE,
        actionProvider: () -> Result = GetOrdersContinuationsReference.INSTANCE
    ) = with(externalCallIdProvider()) {
        // The call id keys both the continuation and GetOrders, so the reply resumes this call;
        // EmptyArraySupplier gives the timeout result.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = GetOrders(draneTecOrdersReqId = this),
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
        externalCallIdProvider: () -> ExternalCallId = CreateExternalCallIdReferenceThird.INSTANCE,
        actionProvider: () -> Result = GetIsInsideGeofenceRef.instance,
        block: (Any?) -> Unit = DefaultHandleActionDispatcher.instance
    ) = with(externalCallIdProvider()) {

        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = GetIsInsideGeofence(
                draneTecInsideGeofenceReqId = this,
                insideGeofenceHandle = handle.toHtString()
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
        ordersCallback: (Any?) -> Unit = DefaultHandleActionRef3.instance,
        ordersCallbackRef: () -> Result = DefaultCancelOrdersContinuationsRef.instance,
        errorsCallback: ((Any?) -> Unit)? = null,
        callIdProvider: () -> CallbackId = DefaultCreateCallbackIdRef.instance,
        externalCallIdProvider: () -> ExternalCallId = DefaultCreateExternalCallIdRef2.instance,
        actionProvider: () -> Result = DefaultSubscribeToOrdersContinuationsRef.instance,
        resultProvider: () -> Result = DefaultSubscribeToOrdersCallbacksRef.INSTANCE
    ): DraneTec.Cancellable {
        val uuid = externalCallIdProvider()
        val callIdUuid = callIdProvider()

        // The callback is registered under the subscription id before subscribing, so events
        // arriving right after the request can already be dispatched.
        resultProvider().map(PutEntryFunction(callIdUuid, callback))

        // A timeout here does not fail the subscription: IdleAction runs and a Cancellable is
        // still returned.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = uuid,
            actionArg = SubscribeToOrders(
                draneTecOrdersSubId = uuid,
                subscriptionId = callIdUuid
            ),
            block = ActionInvoker(action = ordersCallback),
            onTimeout = IdleAction.INSTANCE
        )
        // Cancellation gets its own call id, separate from the subscribe call's; it is created
        // now, so every run of cancellation reuses it.
        val cancelUuid = externalCallIdProvider()
        val cancelRequest = CancelSubscriptionToOrders(
            draneTecOrdersSubId = cancelUuid,
            subscriptionId = callIdUuid
        )
        // Nothing is sent until the Cancellable runs this; it targets the same subscription id as
        // the subscribe request.
        val cancellation: suspend () -> Unit = {
            ActionExecutor.executeActionWithTimeout(
                action = ordersCallbackRef,
                uuid = cancelUuid,
                actionArg = cancelRequest,
                block = ActionDispatcher(action = ordersCallback),
                onTimeout = ResetAction.INSTANCE
            )
        }
        // Without errorsCallback, no finalizer is passed.
        return if (errorsCallback != null) {
            DraneTec.Cancellable(
                cancellation = cancellation,
                finalizer = errorsCallback
            )
        } else {
            DraneTec.Cancellable(cancellation = cancellation)
        }
    }
}
