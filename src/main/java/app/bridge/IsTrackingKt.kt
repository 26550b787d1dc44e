/*
 * Reads, writes and subscribes to the tracking flag by sending GetIsTracking, SetIsTracking and
 * SubscribeToIsTracking messages through ActionExecutor.executeActionWithTimeout, each under its
 * own ExternalCallId. Booleans are sent after conversion by ValueConverters.toHtBoolean. The
 * subscription path registers the Boolean callback under a CallbackId first, then sends the
 * subscribe request, and returns a Cancellable that sends CancelIsTrackingRequest for that
 * CallbackId through SubscribeIsTrackingLambda.
 */
@file:JvmName("IsTrackingKt")

package app.bridge

import kotlinx.coroutines.runBlocking
import app.protocol.ValueConverters
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.geotag.Result
import app.protocol.CallbackId
import app.protocol.CancelIsTrackingRequest
import app.protocol.ExternalCallId
import app.protocol.GetIsTracking
import app.protocol.HTBoolean2
import app.protocol.SetIsTracking
import app.protocol.SubscribeToIsTracking
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

suspend fun getIsTracking(
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Result = ContinuationDefaults::getDefaultGetIsTrackingContinuations
): Boolean {
    val observerId = externalCallIdSupplier()
    // If the request times out the result is false, so a timeout reads the same as not tracking.
    return ActionExecutor.executeActionWithTimeout(service, observerId, GetIsTracking(observerId.rawValue, null),
        callback, onTimeout = { false })
}


suspend fun setIsTracking(
        value: Boolean,
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Result = ContinuationDefaults::getDefaultSetIsTrackingContinuations
): Unit {
    val externalCallId = externalCallIdSupplier()
    // A timeout just returns Unit, the same as a completed write.
    return ActionExecutor.executeActionWithTimeout(service,
        externalCallId, SetIsTracking(externalCallId.rawValue, ValueConverters.toHtBoolean(value), null), callback,
        onTimeout = {})
}


suspend fun subscribeToIsTracking(
        subscriptionCallback: (Boolean) -> Unit,
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        callIdSupplier: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
        service: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        actionExecutor: () -> Result = ContinuationDefaults::getDefaultSubscribeToIsTrackingContinuations,
        resultSupplier: () -> Result = CallbackRegistry::getDefaultSubscribeToIsTrackingCallbacks,
        handler: () -> Result = ContinuationDefaults::getDefaultCancelSubscriptionToIsTrackingContinuations,
        onError: ((Throwable) -> Unit)? = null
): HyperTrack.Cancellable {
    val requestId: ExternalCallId = service()
    val callId = callIdSupplier()
    // The Boolean callback is stored as given, with no forwarder wrapped around it, unlike the
    // errors subscription.
    resultSupplier().map<Any?>(PutEntryFunction(callId, subscriptionCallback))
    // The result of the subscribe request, or its timeout, is discarded, and the function goes on
    // to build the Cancellable either way.
    ActionExecutor.executeActionWithTimeout<Any?>(actionExecutor, requestId, SubscribeToIsTracking(requestId.rawValue, callId.rawValue, null), callback,
        onTimeout = {})

    // here we define a suspendable function handler for the sub cancellation
    val sctId = service()
    // Cancellation uses a fresh id from service() while reusing callId, and runs only when the
    // Cancellable invokes this handler.
    val sctHandler: suspend () -> Unit = {
        SubscribeIsTrackingLambda(handler, sctId,
        CancelIsTrackingRequest(sctId.rawValue, callId.rawValue, null), callback)
    }

    // A non-null onError makes cancellation run under runBlocking, with any failure routed to
    // onError.
    return when (onError) {
        null -> HyperTrack.Cancellable(sctHandler)
        else -> HyperTrack.Cancellable(sctHandler) { c -> runBlocking { runCatching { c() }.onFailure(onError) } }
    }
}
