/*
 * Gets and sets the device name by sending a GetNameRequest or SetName action with a fresh
 * external call id. Each call suspends in ActionExecutor.executeActionWithTimeout on its own
 * continuations store.
 */
package app.bridge

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetNameRequest
import app.protocol.HTString
import app.protocol.SetName
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * On timeout the name comes back as an empty string, which looks the same as an unset name.
 */
internal suspend fun getName(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultGetNameContinuations
): String {
    val externalCallId = externalCallId().rawValue
    val action = GetNameRequest(externalCallId, null)
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { "" }
    )
}

/**
 * The name goes into SetName as a plain String, with no toHtString conversion of the kind the
 * publishable key setter uses.
 */
internal suspend fun setName(
    name: String,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultSetNameContinuations
) {
    val externalCallId = externalCallId().rawValue
    val action = SetName(externalCallId, name, null)
    // The Unit type argument matches the {} timeout fallback. The Result
    // is then discarded.
    ActionExecutor.executeActionWithTimeout<Unit>(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = {}
    )
}
