package app.bridge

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
        callback: (HTExpect_Success_Errors_) -> Unit = ::handleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Any = ::getActionHandler
): Set<HTPolymorphic_Error> {
    val observerId = externalCallIdSupplier()
    // The raw result must be a SetValue or the cast throws. Entries are mapped through
    // toDraneTec_Error into a HashSet, so values that map equal collapse into one.
    return executeActionWithTimeout(
        service,
        observerId, GetErrors(observerId),
        callback, noOpUnitSupplier = EmptyCallIdSetSupplier).let {
        (it as SetValue).value.map { it.toDraneTec_Error() }.toHashSet()
    }
}


suspend fun subscribeToErrors(
        subscriptionCallback: (HTPolymorphic_Error) -> Unit,
        callback: (HTResult_Success_Unit_) -> Unit = ::handleAction,
        handler: () -> Any = ::getActionHandler,
        onError: ((Throwable) -> Unit)? = null,
        callIdSupplier: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
        service: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        actionExecutor: () -> Any = ::getActionHandler,
        resultSupplier: () -> AtomicState<Map<CallbackId, (HTPolymorphic_Error) -> Unit>> = { SubscribeToErrorsCallbacks }
): DraneTec.Cancellable {
    val requestId: ExternalCallId = service()
    val callId = callIdSupplier()
    // The subscriber is stored wrapped in ErrorSubscriptionForwarder under callId before
    // SubscribeToErrors is sent.
    resultSupplier().map { it + (callId to ErrorSubscriptionForwarder(subscriptionCallback)) }
    executeActionWithTimeout(actionExecutor, requestId, SubscribeToErrors(requestId, callId),
        SubscriptionActionForwarder(callback), noOpUnitSupplier = SubscribeToErrorsResultHandler)

    // here we define a suspendable function handler for the sub cancellation
    val sctId = service()
    // Cancellation reuses callId with a fresh request id. The raw callback is passed, and
    // SubscribeErrorsLambda wraps it in ActionForwarder itself.
    val sctHandler: suspend () -> Unit = {
        SubscribeErrorsLambda(handler, sctId,
        CancelSubscriptionToErrors(sctId, callId), callback)
    }

    return when (onError) {
        null -> DraneTec.Cancellable(sctHandler)
        else ->
            DraneTec.Cancellable(sctHandler, onError)
    }
}
