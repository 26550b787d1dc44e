package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetNameRequest
import app.protocol.HTString
import app.protocol.SetName
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

/**
 * The nil fallback is "", so an empty name and no reply value look the same to callers.
 */
internal suspend fun getName(
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> ResultContinuations<String> = { getNameContinuations }
): Result<String> {
    val externalCallId = externalCallId().rawValue
    val action = GetNameRequest(externalCallId = externalCallId)
    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = { "" }
    )
}

internal suspend fun setName(
    name: String,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { setNameContinuations }
) {
    val externalCallId = externalCallId().rawValue
    // The name is wrapped directly in HTString, not converted with toHtString as in the other
    // setters.
    val action = SetName(externalCallId = externalCallId, name = HTString(name))
    // The Unit type argument matches UnitResultContinuations and the {} nil fallback. The Result
    // is then discarded.
    executeActionWithTimeout<Unit>(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = {}
    )
}
