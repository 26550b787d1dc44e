/*
 * Starts a location request and returns a handle to stop it. locate registers locationCallback
 * under a CallbackId, sends a Locate message carrying that id, and builds a Cancellable that sends
 * CancelLocate for the same CallbackId through LocateRequestLambda, with its own ExternalCallId.
 */
@file:JvmName("LocateKt")

package app.bridge

import kotlinx.coroutines.runBlocking
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.geotag.Result
import app.protocol.CallbackId
import app.protocol.CancelLocate
import app.protocol.ExternalCallId
import app.protocol.Locate
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

suspend fun locate(
        locationCallback: (Any) -> Unit,
        onResult: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        callIdSupplier: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
        service: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        actionExecutor: () -> Result = ContinuationDefaults::getDefaultLocateContinuations,
        resultSupplier: () -> Result = CallbackRegistry::getDefaultLocateCallbacks,
        handler: () -> Result = ContinuationDefaults::getDefaultCancelLocateContinuations,
        onError: ((Throwable) -> Unit)? = null
): HyperTrack.Cancellable {
    val requestId: ExternalCallId = service()
    val callId = callIdSupplier()
    // Registration comes first, so the callback is in the registry before the Locate request is
    // executed.
    resultSupplier().map<Any?>(PutEntryFunction(callId, locationCallback))
    // The outcome or timeout of the Locate request is ignored; onResult is also used later for the
    // cancel request.
    ActionExecutor.executeActionWithTimeout<Any?>(actionExecutor, requestId, Locate(requestId.rawValue, callId.rawValue, null), onResult, onTimeout = {})

    // here we define a suspendable function handler for the subscription cancellation
    val subscriptionCancellationId = service()
    val subscriptionCancellationSuspendableHandler: suspend () -> Unit = {
        LocateRequestLambda(handler,
        subscriptionCancellationId, CancelLocate(subscriptionCancellationId.rawValue, callId.rawValue, null), onResult)
    }

    // Passing onError switches cancellation to a blocking runBlocking call whose failures go to
    // onError.
    return when (onError) {
        null -> HyperTrack.Cancellable(subscriptionCancellationSuspendableHandler)
        else -> HyperTrack.Cancellable(subscriptionCancellationSuspendableHandler) { c -> runBlocking { runCatching { c() }.onFailure(onError) } }
    }
}
