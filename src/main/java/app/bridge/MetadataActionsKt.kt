/*
 * Reads and writes device metadata. Each call sends a GetMetadata or SetMetadata action under a
 * fresh external call id and waits through the executor with its own continuations store.
 */
package app.bridge

import app.protocol.HtMapKt

import app.protocol.HTString

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.ObjectValue
import app.geotag.Result
import app.geotag.toHtJson
import app.protocol.ExternalCallId
import app.protocol.GetMetadata
import app.protocol.SetMetadata
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * Unlike the other getters, a timeout here has no fallback value. It throws NoMetadata, so callers
 * must handle that exception rather than receive an empty object.
 */
suspend fun getMetadata(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultGetMetadataContinuations
): ObjectValue {

    val externalCallId = externalCallId().rawValue
    val action = GetMetadata(externalCallId, null)
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { throw NoMetadata() }
    )
}

/**
 * On timeout the write returns normally, so callers get no sign of whether the metadata was
 * applied.
 */
suspend fun setMetadata(
    metadata: ObjectValue,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultSetMetadataContinuations
) {

    // Fields are converted the same way as geotag metadata: keys become HTString and values their
    // HT JSON form.
    val dictionary = metadata.getFields().mapKeys { HTString(it.key) }.mapValues { it.value.toHtJson() }
    val htMap = HtMapKt.toHtMap(dictionary)
    val externalCallId = externalCallId().rawValue
    val action = SetMetadata(externalCallId, htMap, null)
    ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = {}
    )
}
