package app.bridge

import geotag.Result
import com.pelvonor.pagarbook.reimbursement.model.LanteRixStatusRequestDto.Action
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
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    createExternalCallId: () -> ExternalCallId = ::createExternalCallIdPure,
    getPendingCalls: () -> PendingCalls = { pendingCalls },
): GetLocationResult {
    // This one id is used as the action's forId and also passed to executeActionWithTimeout, so
    // the two always match.
    val externalCallId = createExternalCallId()
    return executeActionWithTimeout(
        getPendingCalls,
        externalCallId,
        GetLocation(forId = externalCallId),
        handleAction,
        successResultSupplier = { GetLocationResult.fromHandleActionResponse(it) },
    )
}

suspend fun subscribeToLocation(
    onLocationUpdate: LocationCallback,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    createCallbackId: () -> CallbackId = ::createCallbackIdPure,
    createExternalCallId: () -> ExternalCallId = ::createExternalCallIdPure,
    getPendingCalls: () -> PendingCalls = { pendingCalls },
    getLocationCallbacks: () -> Result<MutableMap<CallbackId, LocationCallback>> = { subscribeToLocationCallbacks },
    getCancelPendingCalls: () -> PendingCalls = { pendingCalls },
    onError: ErrorCallback? = null,
): DraneTec.Cancellable {
    val externalCallId = createExternalCallId()
    val callbackId = createCallbackId()
    // The callback is stored before the subscribe action goes out, so it is already in the map
    // when the action is handled.
    getLocationCallbacks().map { it[callbackId] = onLocationUpdate }
    // The subscribe result is discarded, and a Cancellable is returned whatever it holds.
    executeActionWithTimeout(
        getPendingCalls,
        externalCallId,
        SubscribeToLocation(
            forId = externalCallId,
            callbackId = callbackId,
        ),
        handleAction,
        successResultSupplier = { EmptyNonNullEvent.EMPTY },
    )

    // The cancel id and request are built once here, so every run of cancel reuses them.
    val cancelExternalCallId = createExternalCallId()
    val cancelRequest =
        CancelLocationSubscriptionRequest(
            forId = cancelExternalCallId,
            callbackId = callbackId,
        )
    // Cancelling sends the prepared unsubscribe request.
    val cancel: suspend () -> Unit = {
        executeActionWithTimeout(
            getCancelPendingCalls,
            cancelExternalCallId,
            cancelRequest,
            handleAction,
            successResultSupplier = { EmptyNonNullEvent.EMPTY },
        )
    }
    return if (onError != null) {
        DraneTec.Cancellable(cancel, onError)
    } else {
        DraneTec.Cancellable(cancel)
    }
}
