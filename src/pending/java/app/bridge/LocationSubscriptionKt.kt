package app.bridge

import app.geotag.Result
import com.dranetec.sdk.android.types.ProtocolMessage as Action
import app.protocol.CallbackId
import app.protocol.CancelLocationSubscriptionRequest
import app.protocol.ExternalCallId
import app.protocol.GetLocation
import app.protocol.SubscribeToLocation
import com.dranetec.sdk.android.DraneTec

/**
 * Each dependency defaults to the live bridge and can be swapped for another action sink, id
 * source or pending-call table.
 */
suspend fun getLocation(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    createExternalCallId: () -> ExternalCallId = ::createExternalCallIdPure,
    getPendingCalls: () -> PendingCalls = { pendingCalls },
): GetLocationResult {
    // This one id is used as the action's forId and also passed to executeActionWithTimeout, so
    // the two always match.
    val externalCallId = createExternalCallId()
    return ActionExecutor.executeActionWithTimeout(
        getPendingCalls,
        externalCallId,
        GetLocation(externalCallId.rawValue, null),
        handleAction,
        successResultSupplier = { GetLocationResult.fromHandleActionResponse(it) },
    )
}

suspend fun subscribeToLocation(
    onLocationUpdate: LocationCallback,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    createCallbackId: () -> CallbackId = ::createCallbackIdPure,
    createExternalCallId: () -> ExternalCallId = ::createExternalCallIdPure,
    getPendingCalls: () -> PendingCalls = { pendingCalls },
    getLocationCallbacks: () -> Result = { subscribeToLocationCallbacks },
    getCancelPendingCalls: () -> PendingCalls = { pendingCalls },
    onError: ErrorCallback? = null,
): DraneTec.Cancellable {
    val externalCallId = createExternalCallId()
    val callbackId = createCallbackId()
    // The callback is stored before the subscribe action goes out, so it is already in the map
    // when the action is handled.
    getLocationCallbacks().map { it[callbackId] = onLocationUpdate }
    // The subscribe result is discarded, and a Cancellable is returned whatever it holds.
    ActionExecutor.executeActionWithTimeout(
        getPendingCalls,
        externalCallId,
        SubscribeToLocation(
            externalCallId.rawValue,
            callbackId.rawValue,
            null
        ),
        handleAction,
        onTimeout = { EmptyNonNullEvent.EMPTY },
    )

    // The cancel id and request are built once here, so every run of cancel reuses them.
    val cancelExternalCallId = createExternalCallId()
    val cancelRequest =
        CancelLocationSubscriptionRequest(
            cancelExternalCallId.rawValue,
            callbackId.rawValue,
            null
        )
    // Cancelling sends the prepared unsubscribe request.
    val cancel: suspend () -> Unit = {
        ActionExecutor.executeActionWithTimeout(
            getCancelPendingCalls,
            cancelExternalCallId,
            cancelRequest,
            handleAction,
            onTimeout = { EmptyNonNullEvent.EMPTY },
        )
    }
    return if (onError != null) {
        DraneTec.Cancellable(cancel, onError)
    } else {
        DraneTec.Cancellable(cancel)
    }
}
