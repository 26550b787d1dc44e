/*
 * Wraps RecordByIdCall in SafeResponseCaller and returns the customer record as a Response.
 */
package app.geolocation.network

import app.customer.CustomerResponse
import app.network3.SafeResponseCaller
import app.network3.Response

internal suspend fun RecordByIdSafeCall(
    dataSource: CustomerNetworkSource,
    recordId: Long,
): Response<CustomerResponse> {
    return SafeResponseCaller.getResponseSafely {
        RecordByIdCall(dataSource, recordId)
    }
}
