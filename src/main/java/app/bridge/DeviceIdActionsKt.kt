/*
 * Requests the device id by sending a GetDeviceId action with a fresh external call id and
 * suspending in the executor until a reply or the timeout.
 */
package app.bridge

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetDeviceId
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * On timeout the result is an empty string, which callers cannot tell apart from an empty id.
 */
suspend fun getDeviceID(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultGetDeviceIDContinuations
): String {

    val externalCallId = externalCallId().rawValue
    val action = GetDeviceId(externalCallId, null)
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { "" }
    )
}
