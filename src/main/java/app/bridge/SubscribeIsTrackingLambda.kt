/*
 * Sends CancelIsTrackingRequest under a timeout, as the cancellation handler that
 * subscribeToIsTracking uses.
 */
package app.bridge

import app.geotag.Result
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.protocol.CancelIsTrackingRequest
import app.protocol.ExternalCallId

/**
 * The callback is passed unwrapped, and timeouts yield the value from NoOpStep.
 */
suspend fun SubscribeIsTrackingLambda(
    block: () -> Result,
    requestId: ExternalCallId,
    params: CancelIsTrackingRequest,
    callback: (Action) -> Result) =
    ActionExecutor.executeActionWithTimeout<Any?>(block, requestId, params, callback, onTimeout = NoOpStep.INSTANCE as () -> Any?)
