/*
 * Maps location requests onto the action protocol. One path is a one-shot location read that waits
 * for its reply with a timeout. The other is a subscription that registers a callback, sends the
 * subscribe request and returns a handle that later sends a matching cancel request. Each request
 * gets a fresh ExternalCallId, and the cancel request reuses the subscription's CallbackId.
 */
@file:JvmName("LocationSubscriptionKt")

package app.bridge

import kotlinx.coroutines.runBlocking
import app.geotag.Failure
import app.geotag.LocationTimeoutError
import app.geotag.Result
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.protocol.CallbackId
import app.protocol.CancelLocationSubscriptionRequest
import app.protocol.ExternalCallId
import app.protocol.GetLocation
import app.protocol.SubscribeToLocation
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * Returns the result that arrives for the GetLocation call, or Failure(LocationTimeoutError) if
 * none arrives before the executor's timeout.
 */
suspend fun getLocation(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    createExternalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    getPendingCalls: () -> Result = ContinuationDefaults::getDefaultGetLocationContinuations,
): Result {
    val externalCallId = createExternalCallId()
    return ActionExecutor.executeActionWithTimeout<Result>(
        getPendingCalls,
        externalCallId,
        GetLocation(externalCallId.rawValue, null),
        handleAction,
        onTimeout = { Failure(LocationTimeoutError.INSTANCE) },
    )
}

suspend fun subscribeToLocation(
    onLocationUpdate: (Result) -> Unit,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    createCallbackId: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
    createExternalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    getPendingCalls: () -> Result = ContinuationDefaults::getDefaultSubscribeToLocationContinuations,
    getLocationCallbacks: () -> Result = CallbackRegistry::getDefaultSubscribeToLocationCallbacks,
    getCancelPendingCalls: () -> Result = ContinuationDefaults::getDefaultCancelSubscriptionToLocationContinuations,
    onError: ((Throwable) -> Unit)? = null,
): HyperTrack.Cancellable {
    val externalCallId = createExternalCallId()
    val callbackId = createCallbackId()
    // The callback is put in the registry before the subscribe request goes out.
    getLocationCallbacks().map<Any?>(PutEntryFunction(callbackId, onLocationUpdate))
    // Suspends here until the subscribe call completes or times out, and a timeout is ignored, so
    // the handle is still returned.
    ActionExecutor.executeActionWithTimeout<Any?>(
        getPendingCalls,
        externalCallId,
        SubscribeToLocation(
            externalCallId.rawValue,
            callbackId.rawValue,
            null
        ),
        handleAction,
        onTimeout = {},
    )

    // The cancel request gets its own call id but reuses callbackId, so it targets this
    // subscription. It is built now and sent only when the handle's cancel lambda runs.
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
            onTimeout = {},
        )
    }
    return if (onError != null) {
        // With onError set, the block handed in is run under runBlocking, and any exception it
        // throws goes to onError instead of propagating.
        HyperTrack.Cancellable(cancel) { c -> runBlocking { runCatching { c() }.onFailure(onError) } }
    } else {
        HyperTrack.Cancellable(cancel)
    }
}
