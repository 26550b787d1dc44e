/*
 * Holds a prepared location-subscription cancel request, and invoking it sends that request
 * through ActionExecutor with the default timeout, falling back to ClearAction on timeout and
 * discarding the result.
 */
package app.bridge

import com.hypertrack.sdk.android.types.ProtocolMessage
import app.geotag.Result
import app.protocol.CancelLocationSubscriptionRequest
import app.protocol.ExternalCallId

internal class TimedActionRunner(
    private val action: () -> Result,
    private val workerUuid: ExternalCallId,
    private val handle: CancelLocationSubscriptionRequest,
    private val block: (ProtocolMessage) -> Result
) {
    suspend operator fun invoke() {
        ActionExecutor.executeActionWithTimeout(
            action = action,
            uuid = workerUuid,
            actionArg = handle,
            block = block,
            onTimeout = ClearAction.INSTANCE
        )
    }
}
