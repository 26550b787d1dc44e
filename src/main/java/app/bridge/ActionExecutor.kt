package app.bridge

import app.geotag.Result
import app.protocol.ExternalCallId
import com.hypertrack.sdk.android.types.ProtocolMessage
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

internal object ActionExecutor {
    // Suspends until the continuation registered under [uuid] is resumed.
    private suspend fun <T> executeAction(
        action: () -> Result,
        uuid: ExternalCallId,
        actionArg: ProtocolMessage,
        block: (ProtocolMessage) -> Result
    ): T = suspendCancellableCoroutine { cont ->
        action().map<Any?>(
            MapPutter(uuid, cont)
        ).flatMap<Any?>(
            ActionBinder(block, actionArg)
        )
    }

    suspend fun <T> executeActionWithTimeout(
        action: () -> Result,
        uuid: ExternalCallId,
        actionArg: ProtocolMessage,
        block: (ProtocolMessage) -> Result,
        timeout: Long = 1000L,
        onTimeout: () -> T // Provide a default value to return in case of timeout
    ): T = try {
        // The wait is cancelled after timeout milliseconds, 1000 by default. Only
        // TimeoutCancellationException becomes onTimeout(), so outer cancellation and other errors
        // still propagate.
        withTimeout(timeout) {
            // The continuation is stored under uuid before the request is bound, so a reply keyed
            // by uuid resumes this call.
            executeAction(
                action = action,
                uuid = uuid,
                actionArg = actionArg,
                block = block
            )
        }
    } catch (e: TimeoutCancellationException) {
        // Handle timeout by returning the default value
        onTimeout()
    }
}
