/*
 * Sends geotag actions in four forms: metadata only, metadata with an order id and status, and
 * each of those with an expected location added. Every form turns the metadata fields into an HT
 * map and converts the order status and location through ErrorConversionsKt. Each form then sends
 * its action under a fresh external call id and waits in the executor, sharing the add-geotag or
 * expected-location continuations. A timeout never surfaces as a failure; it yields Success(Unit)
 * for the plain forms and Success("") for the expected-location forms.
 */
package app.bridge

import app.protocol.HtStringExtensionsKt

import app.protocol.HtMapKt

import app.protocol.HTString

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.ObjectValue
import app.geotag.OrderBase
import app.geotag.Result
import app.geotag.Success
import app.geotag.toHtJson
import app.geotag.ErrorConversionsKt
import app.geotag.Location2
import app.protocol.AddGeotag
import app.protocol.AddGeotagDeprecated
import app.protocol.AddGeotagExpectedLocation
import app.protocol.AddGeotagExpectedLocationDeprecated
import app.protocol.ExternalCallId
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * The deprecated plain form sends only the metadata. On timeout it returns Success(Unit), so a
 * geotag that never got a reply still reports success.
 */
@Deprecated("")
internal suspend fun addGeotag(
    metadata: ObjectValue,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultAddGeotagContinuations
): Result {
    val externalCallId = externalCallId().rawValue
    // Each field key is wrapped in HTString and each value is converted with toHtJson. An empty
    // metadata object therefore yields an empty map.
    val dictionary = metadata.getFields().mapKeys { HTString(it.key) }.mapValues { it.value.toHtJson() }
    val htMap = HtMapKt.toHtMap(dictionary)

    val action = AddGeotagDeprecated(externalCallId, htMap, null)

    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { Success(Unit) }
    )
}

/**
 * This form sends the order id and status alongside the metadata. Like the deprecated form, it
 * yields Result.
 */
internal suspend fun addGeotag(
    orderId: String,
    orderStatus: OrderBase,
    metadata: ObjectValue,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultAddGeotagContinuations
): Result {
    val externalCallId = externalCallId().rawValue
    // Both locals shadow their parameters with converted values, so from here on orderId and
    // orderStatus refer to the HT forms.
    val orderId = HtStringExtensionsKt.toHtString(orderId)
    val orderStatus = ErrorConversionsKt.toHyperTrackOrderStatus(orderStatus)
    val dictionary = metadata.getFields().mapKeys { HTString(it.key) }.mapValues { it.value.toHtJson() }
    val htMap = HtMapKt.toHtMap(dictionary)

    val action = AddGeotag(
        externalCallId,
        orderId,
        orderStatus,
        htMap,
        null
    )

    // On timeout this form returns Success(Unit), the same fallback as the deprecated form.
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { Success(Unit) }
    )

}

/**
 * This form returns Result through addGeotagWithExpectedLocationContinuations. The nil
 * fallback is "", so an empty reply looks like a success with an empty string.
 */
@Deprecated("")
internal suspend fun addGeotagWithExpectedLocation(
    metadata: ObjectValue,
    location: Location2,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultAddGeotagWithExpectedLocationContinuations
): Result {
    val externalCallId = externalCallId().rawValue
    val dictionary = metadata.getFields().mapKeys { HTString(it.key) }.mapValues { it.value.toHtJson() }
    val htMap = HtMapKt.toHtMap(dictionary)
    // The expected location is converted to the SDK location type and travels in the action next
    // to the metadata map.
    val htLocation = ErrorConversionsKt.toHyperTrackLocation(location)


    val action = AddGeotagExpectedLocationDeprecated(
        externalCallId,
        htMap,
        htLocation,
        null
    )
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { Success("") }
    )
}

/**
 * Combines the order id and status with the expected location. Order id, status, metadata and
 * location are all converted before the action is built.
 */
internal suspend fun addGeotagWithExpectedLocation(
    orderId: String,
    orderStatus: OrderBase,
    metadata: ObjectValue,
    location: Location2,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultAddGeotagWithExpectedLocationContinuations
): Result {

    val externalCallId = externalCallId().rawValue
    val orderId = HtStringExtensionsKt.toHtString(orderId)
    val orderStatus = ErrorConversionsKt.toHyperTrackOrderStatus(orderStatus)
    val dictionary = metadata.getFields().mapKeys { HTString(it.key) }.mapValues { it.value.toHtJson() }
    val htMap = HtMapKt.toHtMap(dictionary)
    val htLocation = ErrorConversionsKt.toHyperTrackLocation(location)

    val action = AddGeotagExpectedLocation(
        externalCallId,
        orderId,
        orderStatus,
        htMap,
        htLocation,
        null
    )

    // On timeout this form returns Success(""), the same fallback as the deprecated
    // expected-location form, rather than Success(Unit).
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { Success("") }
    )

}
