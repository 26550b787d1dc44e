package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action

import app.geotag.ObjectValue
import app.geotag.Result
import app.geotag.toHtJson
import app.protocol.ExternalCallId
import app.protocol.GetMetadata
import app.protocol.SetMetadata
import app.protocol.toHtMap
import app.protocol.toHtString
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

/**
 * This is the only getter here with no default for an empty reply. Its nil fallback throws
 * NoMetadata instead.
 */
suspend fun getMetadata(
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> ResultContinuations<ObjectValue> = { getMetadataContinuations }
): Result<ObjectValue> {

    val externalCallId = externalCallId().rawValue
    val action = GetMetadata(externalCallId = externalCallId)
    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = { throw NoMetadata() }
    )
}

suspend fun setMetadata(
    metadata: ObjectValue,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { setMetadataContinuations }
) {

    // Keys become protocol strings and values become protocol JSON. An ObjectValue with no fields
    // still sends SetMetadata with an empty map.
    val dictionary = metadata.fields.mapKeys { it.key.toHtString() }.mapValues { it.value.toHtJson() }
    val htMap = dictionary.toHtMap()
    val externalCallId = externalCallId().rawValue
    val action = SetMetadata(externalCallId = externalCallId, metadata = htMap)
    executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = {}
    )
}
