package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action

import app.geotag.Location
import app.geotag.ObjectValue
import app.geotag.OrderBase
import app.geotag.Result
import app.geotag.toHtJson
import app.geotag.toDraneTecLocation
import app.geotag.toDraneTecOrderStatus
import app.protocol.AddGeotag
import app.protocol.AddGeotagDeprecated
import app.protocol.AddGeotagExpectedLocation
import app.protocol.AddGeotagExpectedLocationDeprecated
import app.protocol.ExternalCallId
import app.protocol.toHtMap
import app.protocol.toHtString
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

/**
 * This metadata-only form sends AddGeotagDeprecated. It shares addGeotagContinuations with the
 * order-aware overload, so the two are told apart only by call id.
 */
@Deprecated("")
internal suspend fun addGeotag(
    metadata: ObjectValue,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { addGeotagContinuations }
): Result<Unit> {
    val externalCallId = externalCallId().rawValue
    // The metadata conversion is the same in all four geotag functions. If one changes, change the
    // others so the payloads stay alike.
    val dictionary = metadata.fields.mapKeys { it.key.toHtString() }.mapValues { it.value.toHtJson() }
    val htMap = dictionary.toHtMap()

    val action = AddGeotagDeprecated(externalCallId = externalCallId, metadata = htMap)

    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = {}
    )
}

/**
 * This form sends the order id and status alongside the metadata. Like the deprecated form, it
 * yields Result<Unit>.
 */
internal suspend fun addGeotag(
    orderId: String,
    orderStatus: OrderBase,
    metadata: ObjectValue,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { addGeotagContinuations }
): Result<Unit> {
    val externalCallId = externalCallId().rawValue
    // This shadows the parameter. From here on, orderId and orderStatus are protocol values, not
    // the caller's types.
    val orderId = orderId.toHtString()
    val orderStatus = orderStatus.toDraneTecOrderStatus()
    val dictionary = metadata.fields.mapKeys { it.key.toHtString() }.mapValues { it.value.toHtJson() }
    val htMap = dictionary.toHtMap()

    val action = AddGeotag(
        externalCallId = externalCallId,
        orderId = orderId,
        orderStatus = orderStatus,
        metadata = htMap
    )

    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = {}
    )

}

/**
 * This form returns Result<String> through addGeotagWithExpectedLocationContinuations. The nil
 * fallback is "", so an empty reply looks like a success with an empty string.
 */
@Deprecated("")
internal suspend fun addGeotagWithExpectedLocation(
    metadata: ObjectValue,
    location: Location,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> ResultContinuations<String> = { addGeotagWithExpectedLocationContinuations }
): Result<String> {
    val externalCallId = externalCallId().rawValue
    val dictionary = metadata.fields.mapKeys { it.key.toHtString() }.mapValues { it.value.toHtJson() }
    val htMap = dictionary.toHtMap()
    // The expected location is converted after the metadata. Both end up in one
    // AddGeotagExpectedLocationDeprecated action.
    val htLocation = location.toDraneTecLocation()


    val action = AddGeotagExpectedLocationDeprecated(
        externalCallId = externalCallId,
        metadata = htMap,
        expectedLocation = htLocation
    )
    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = { "" }
    )
}

/**
 * This order-aware variant shares its continuation store with the deprecated one above. Its nil
 * fallback is also "".
 */
internal suspend fun addGeotagWithExpectedLocation(
    orderId: String,
    orderStatus: OrderBase,
    metadata: ObjectValue,
    location: Location,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> ResultContinuations<String> = { addGeotagWithExpectedLocationContinuations }
): Result<String> {

    val externalCallId = externalCallId().rawValue
    val orderId = orderId.toHtString()
    val orderStatus = orderStatus.toDraneTecOrderStatus()
    val dictionary = metadata.fields.mapKeys { it.key.toHtString() }.mapValues { it.value.toHtJson() }
    val htMap = dictionary.toHtMap()
    val htLocation = location.toDraneTecLocation()

    val action = AddGeotagExpectedLocation(
        externalCallId = externalCallId,
        orderId = orderId,
        orderStatus = orderStatus,
        metadata = htMap,
        expectedLocation = htLocation
    )

    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = { "" }
    )

}
