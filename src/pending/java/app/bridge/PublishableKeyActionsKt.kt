package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetDynamicPublishableKey
import app.protocol.SetPublishableKeyRequest
import app.protocol.toHtString
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

/**
 * The nil fallback is "", so callers cannot tell an unset key from an empty one.
 */
suspend fun getDynamicPublishableKey(
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> ResultContinuations<String> = { getDynamicPublishableKeyContinuations }
): Result<String> {

    val externalCallId = externalCallId().rawValue
    // The action is built inline with the same id that keys the continuation.
    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = GetDynamicPublishableKey(externalCallId = externalCallId),
        handleAction = handleAction,
        getNilResult = { "" }
    )
}

/**
 * The Result is not returned. A rejected key gives the caller no error.
 */
suspend fun setDynamicPublishableKey(
    publishableKey: String,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { setDynamicPublishableKeyContinuations }
) {
    val externalCallId = externalCallId().rawValue
    // The key is passed through toHtString unchanged. No validation happens here.
    val action = SetPublishableKeyRequest(
        externalCallId = externalCallId,
        publishableKey = publishableKey.toHtString()
    )

    executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = {}
    )
}
