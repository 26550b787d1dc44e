package app.bridge

import app.protocol.CancelLocate
import app.protocol.ExternalCallId

/**
 * Sends CancelLocate through executeActionWithTimeout and reports its outcome to callback.
 */
suspend fun LocateRequestLambda(
    block: () -> Any,
    requestId: ExternalCallId,
    params: CancelLocate,
    callback: (HTExpect_Success_Unit_) -> Unit) =
    executeActionWithTimeout(block, requestId, params, callback, noOpUnitSupplier = NoOpUnitSupplierSecond)
