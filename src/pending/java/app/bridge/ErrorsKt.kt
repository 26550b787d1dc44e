package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action
import app.geotag.Result
import app.geotag.AtomicState
import app.geotag.toDraneTec_Error
import app.protocol.CallbackId
import app.protocol.ActivityComponent3 as CancelSubscriptionToErrors
import app.protocol.ExternalCallId
import app.protocol.GetErrors
import app.protocol.SetValue
import app.protocol.SubscribeToErrors
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

suspend fun getErrors(
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Result = ContinuationDefaults::getDefaultGetErrorsContinuations
): Set<HTPolymorphic_Error> {
    val observerId = externalCallIdSupplier()
    // The raw result must be a SetValue or the cast throws. Entries are mapped through
    // toDraneTec_Error into a HashSet, so values that map equal collapse into one.
    return ActionExecutor.executeActionWithTimeout(
        service,
        observerId, GetErrors(observerId.rawValue, null),
        callback, onTimeout = EmptyCallIdSetSupplier).let {
        (it as SetValue).value.map { it.toDraneTec_Error() }.toHashSet()
    }
}


suspend fun subscribeToErrors(
        subscriptionCallback: (HTPolymorphic_Error) -> Unit,
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        handler: () -> Result = ContinuationDefaults::getDefaultCancelSubscriptionToErrorsContinuations,
        onError: ((Throwable) -> Unit)? = null,
        callIdSupplier: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
        service: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        actionExecutor: () -> Result = ContinuationDefaults::getDefaultSubscribeToErrorsContinuations,
        resultSupplier: () -> AtomicState<Map<CallbackId, (HTPolymorphic_Error) -> Unit>> = { SubscribeToErrorsCallbacks }
): DraneTec.Cancellable {
    val requestId: ExternalCallId = service()
    val callId = callIdSupplier()
    // The subscriber is stored wrapped in ErrorSubscriptionForwarder under callId before
    // SubscribeToErrors is sent.
    resultSupplier().map { it + (callId to ErrorSubscriptionForwarder(subscriptionCallback)) }
    ActionExecutor.executeActionWithTimeout(actionExecutor, requestId, SubscribeToErrors(requestId.rawValue, callId.rawValue, null),
        SubscriptionActionForwarder(callback), onTimeout = SubscribeToErrorsResultHandler)

    // here we define a suspendable function handler for the sub cancellation
    val sctId = service()
    // Cancellation reuses callId with a fresh request id. The raw callback is passed, and
    // SubscribeErrorsLambda wraps it in ActionForwarder itself.
    val sctHandler: suspend () -> Unit = {
        SubscribeErrorsLambda(handler, sctId,
        CancelSubscriptionToErrors(sctId.rawValue, callId.rawValue, null), callback)
    }

    return when (onError) {
        null -> DraneTec.Cancellable(sctHandler)
        else ->
            DraneTec.Cancellable(sctHandler, onError)
    }
}
