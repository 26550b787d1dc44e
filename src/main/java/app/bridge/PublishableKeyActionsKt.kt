/*
 * Gets and sets the dynamic publishable key by sending GetDynamicPublishableKey or
 * SetPublishableKeyRequest under a fresh external call id. Each call waits through the executor on
 * its own continuations store.
 */
package app.bridge

import app.protocol.HtStringExtensionsKt

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetDynamicPublishableKey
import app.protocol.SetPublishableKeyRequest
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * On timeout the key comes back as an empty string, so callers cannot tell a timeout from an empty
 * key.
 */
suspend fun getDynamicPublishableKey(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultGetDynamicPublishableKeyContinuations
): String {

    val externalCallId = externalCallId().rawValue
    // The action is built inline with the same raw id that tags the executor wait.
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = GetDynamicPublishableKey(externalCallId, null),
        block = handleAction,
        onTimeout = { "" }
    )
}

suspend fun setDynamicPublishableKey(
    publishableKey: String,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultSetDynamicPublishableKeyContinuations
) {
    // The key is converted with toHtString before it is placed in the request.
    val externalCallId = externalCallId().rawValue
    val action = SetPublishableKeyRequest(
        externalCallId,
        HtStringExtensionsKt.toHtString(publishableKey),
        null
    )

    // A timed-out set returns normally, with no error to show that the key may not have been
    // applied.
    ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = {}
    )
}
