/*
 * Wraps error reporting in request messages sent through ActionExecutor.executeActionWithTimeout,
 * each tagged with an ExternalCallId that defaults to a random UUID. getErrors sends one GetErrors
 * request and turns the returned TrackingError values into a set of SdkError. subscribeToErrors
 * stores the caller's callback under a CallbackId, sends SubscribeToErrors with that id, and
 * returns a Cancellable whose handler later sends the cancel message for the same CallbackId.
 */
@file:JvmName("ErrorsKt")

package app.bridge

import kotlinx.coroutines.runBlocking
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.geotag.Result
import app.geotag.ErrorConversionsKt
import app.geotag.SdkError
import app.protocol.TrackingError
import app.protocol.CallbackId
import app.protocol.ActivityComponent3 as CancelSubscriptionToErrors
import app.protocol.ExternalCallId
import app.protocol.GetErrors
import app.protocol.SetValue
import app.protocol.SubscribeToErrors
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

suspend fun getErrors(
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Result = ContinuationDefaults::getDefaultGetErrorsContinuations
): Set<SdkError> {
    val observerId = externalCallIdSupplier()
    // The result is cast to SetValue and each element to TrackingError before conversion, and
    // toHashSet drops any duplicate SdkError values.
    return ActionExecutor.executeActionWithTimeout<Any?>(
        service,
        observerId, GetErrors(observerId.rawValue, null),
        callback, onTimeout = EmptyCallIdSetSupplier.INSTANCE as () -> Any?).let {
        (it as SetValue).value.map { ErrorConversionsKt.toHyperTrack_Error(it as TrackingError) }.toHashSet()
    }
}


suspend fun subscribeToErrors(
        subscriptionCallback: (Set<SdkError>) -> Unit,
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        handler: () -> Result = ContinuationDefaults::getDefaultCancelSubscriptionToErrorsContinuations,
        onError: ((Throwable) -> Unit)? = null,
        callIdSupplier: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
        service: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        actionExecutor: () -> Result = ContinuationDefaults::getDefaultSubscribeToErrorsContinuations,
        resultSupplier: () -> Result = CallbackRegistry::getDefaultSubscribeToErrorsCallbacks
): HyperTrack.Cancellable {
    val requestId: ExternalCallId = service()
    val callId = callIdSupplier()
    // The callback is wrapped in SubscriptionSetForwarder and put into the registry before the
    // subscribe request is sent, so it is already registered when that request runs.
    resultSupplier().map<Any?>(PutEntryFunction(callId, SubscriptionSetForwarder(subscriptionCallback)))
    ActionExecutor.executeActionWithTimeout<Any?>(actionExecutor, requestId, SubscribeToErrors(requestId.rawValue, callId.rawValue, null),
        ActionForwarder(callback) as (Action) -> Result, onTimeout = NoOpAction.INSTANCE as () -> Any?)

    // here we define a suspendable function handler for the sub cancellation
    val sctId = service()
    // The cancel request gets a second id from service(), separate from requestId, but carries the
    // same callId so it names the registered callback; nothing is sent until the Cancellable runs
    // this handler.
    val sctHandler: suspend () -> Unit = {
        SubscribeErrorsLambda(handler, sctId,
        CancelSubscriptionToErrors(sctId.rawValue, callId.rawValue, null), callback)
    }

    // With an onError, cancellation runs inside runBlocking, which blocks the calling thread, and
    // any throwable goes to onError instead of propagating.
    return when (onError) {
        null -> HyperTrack.Cancellable(sctHandler)
        else ->
            HyperTrack.Cancellable(sctHandler) { c -> runBlocking { runCatching { c() }.onFailure(onError) } }
    }
}
