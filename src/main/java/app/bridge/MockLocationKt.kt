/*
 * Reads and writes the allow-mock-location setting, each call sending one request through
 * ActionExecutor.executeActionWithTimeout under an ExternalCallId that defaults to a random UUID.
 */
package app.bridge

import app.protocol.ValueConverters

import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetAllowMockLocation
import app.protocol.SetAllowMockLocationRequest
import java.util.UUID

suspend fun getAllowMockLocation(
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Result = ContinuationDefaults::getDefaultGetAllowMockLocationContinuations
): Boolean {
    val observerId = externalCallIdSupplier()
    // A timed-out read reports false, the same as mock locations being disallowed.
    return ActionExecutor.executeActionWithTimeout(service, observerId, GetAllowMockLocation(observerId.rawValue, null), callback,
        onTimeout = { false })
}


suspend fun setAllowMockLocation(
        value: Boolean,
        callback: (Action) -> Result = DefaultActions::getDefaultHandleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Result = ContinuationDefaults::getDefaultSetAllowMockLocationContinuations
): Unit {
    val externalCallId = externalCallIdSupplier()
    // The Boolean is converted with ValueConverters.toHtBoolean before sending, and a timeout
    // returns Unit just like a completed write.
    return ActionExecutor.executeActionWithTimeout(
        service,
        externalCallId, SetAllowMockLocationRequest(
            externalCallId.rawValue, ValueConverters.toHtBoolean(value), null), callback,
        onTimeout = {})
}
