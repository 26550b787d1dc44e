package app.bridge

import app.geotag.AtomicState
import app.protocol.CallbackId
import app.protocol.CancelIsTrackingRequest
import app.protocol.ExternalCallId
import app.protocol.GetIsTracking
import app.protocol.HTBoolean2
import app.protocol.SetIsTracking
import app.protocol.SubscribeToIsTracking
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

suspend fun getIsTracking(
        callback: (HTExpect_Success_Boolean_) -> Unit = ::handleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Any = ::getActionHandler
): Boolean {
    // The same id both tags the call and goes inside the GetIsTracking request.
    val observerId = externalCallIdSupplier()
    return executeActionWithTimeout(service, observerId, GetIsTracking(observerId),
        callback, noOpUnitSupplier = GetIsTrackingResultHandler)
}


suspend fun setIsTracking(
        value: Boolean,
        callback: (HTExpect_Success_Unit_) -> Unit = ::handleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Any = ::getActionHandler
): Unit {
    val externalCallId = externalCallIdSupplier()
    // Unlike setAllowMockLocation, the flag is wrapped directly as HTBoolean2 rather than through
    // toHtBoolean.
    return executeActionWithTimeout(service,
        externalCallId, SetIsTracking(externalCallId, HTBoolean2(value)), callback,
        noOpUnitSupplier = SetIsTrackingResultHandler)
}


suspend fun subscribeToIsTracking(
        subscriptionCallback: (Boolean) -> Unit,
        callback: (HTExpect_Success_Unit_) -> Unit = ::handleAction,
        callIdSupplier: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
        service: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        actionExecutor: () -> Any = ::getActionHandler,
        resultSupplier: () -> AtomicState<Map<CallbackId, (Boolean) -> Unit>> = { SubscribeIsTrackingCallbacks },
        handler: () -> Any = ::getActionHandler,
        onError: ((Throwable) -> Unit)? = null
): DraneTec.Cancellable {
    val requestId: ExternalCallId = service()
    val callId = callIdSupplier()
    // The subscriber is stored under callId before SubscribeToIsTracking is sent, so the request
    // never names an unregistered key.
    resultSupplier().map { it + (callId to subscriptionCallback) }
    executeActionWithTimeout(actionExecutor, requestId, SubscribeToIsTracking(requestId, callId), callback,
        noOpUnitSupplier = SubscribeToIsTrackingResultHandler)

    // here we define a suspendable function handler for the sub cancellation
    val sctId = service()
    // The cancel request gets a fresh id but reuses callId to target this subscription. It is
    // built now and sent only when cancelled.
    val sctHandler: suspend () -> Unit = {
        SubscribeIsTrackingLambda(handler, sctId,
        CancelIsTrackingRequest(sctId, callId), callback)
    }

    // onError is handed to Cancellable only when supplied; otherwise the one-argument constructor
    // is used.
    return when (onError) {
        null -> DraneTec.Cancellable(sctHandler)
        else -> DraneTec.Cancellable(sctHandler, onError)
    }
}
