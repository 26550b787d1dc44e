/*
 * Sends one CancelLocate request under a timeout.
 */
package app.bridge

import app.geotag.Result
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.protocol.CancelLocate
import app.protocol.ExternalCallId

/**
 * On timeout the value comes from NoOpUnitSupplierSecond, and the executor's result is returned as
 * is.
 */
suspend fun LocateRequestLambda(
    block: () -> Result,
    requestId: ExternalCallId,
    params: CancelLocate,
    callback: (Action) -> Result) =
    ActionExecutor.executeActionWithTimeout<Any?>(block, requestId, params, callback, onTimeout = NoOpUnitSupplierSecond.INSTANCE as () -> Any?)
