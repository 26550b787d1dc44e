/*
 * Wraps one action in a deferred suspend call that sends it through the timeout executor.
 */
package app.bridge

import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.geotag.Result
import app.protocol.ExternalCallId

/**
 * Nothing is sent until the returned lambda is invoked, and a timeout is silently ignored because
 * onTimeout does nothing.
 */
internal fun locationActionSubscribe(
    getPendingCalls: () -> Result,
    externalCallId: ExternalCallId,
    action: Action,
    handleAction: (Action) -> Result,
): suspend () -> Unit =
    {
        ActionExecutor.executeActionWithTimeout(
            getPendingCalls,
            externalCallId,
            action,
            handleAction,
            onTimeout = {},
        )
    }
