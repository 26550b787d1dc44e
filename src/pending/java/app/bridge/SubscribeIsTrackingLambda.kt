package app.bridge

import app.protocol.CancelIsTrackingRequest
import app.protocol.ExternalCallId

/**
 * Sends the is-tracking cancellation and reports its outcome to callback.
 */
suspend fun SubscribeIsTrackingLambda(
    block: () -> Any,
    requestId: ExternalCallId,
    params: CancelIsTrackingRequest,
    callback: (HTExpect_Success_Unit_) -> Unit) =
    executeActionWithTimeout(block, requestId, params, callback, noOpUnitSupplier = NoOpStep)
