package app.bridge

import app.protocol.ExternalCallId
import app.protocol.GetAllowMockLocation
import app.protocol.SetAllowMockLocationRequest
import app.protocol.toHtBoolean
import java.util.UUID

suspend fun getAllowMockLocation(
        callback: (HTExpect_Success_Boolean_) -> Unit = ::handleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Any = ::getActionHandler
): Boolean {
    // One fresh id both tags the call and goes inside the GetAllowMockLocation request.
    val observerId = externalCallIdSupplier()
    return executeActionWithTimeout(service, observerId, GetAllowMockLocation(observerId), callback,
        noOpUnitSupplier = GetAllowMockLocationResultHandler)
}


/**
 * value is converted with toHtBoolean before sending. callback receives only success or failure;
 * nothing is returned.
 */
suspend fun setAllowMockLocation(
        value: Boolean,
        callback: (HTExpect_Success_Unit_) -> Unit = ::handleAction,
        externalCallIdSupplier: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
        service: () -> Any = ::getActionHandler
): Unit {
    val externalCallId = externalCallIdSupplier()
    return executeActionWithTimeout(
        service,
        externalCallId, SetAllowMockLocationRequest(
            externalCallId, value.toHtBoolean()), callback,
        noOpUnitSupplier = SetAllowMockLocationResultHandler)
}
