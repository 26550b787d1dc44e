/*
 * Fetches a single customer record from the service by its numeric id.
 */
package app.geolocation.network

import app.customer.CustomerResponse

internal suspend fun RecordByIdCall(
    dataSource: CustomerNetworkSource,
    recordId: Long,
): CustomerResponse {
    return dataSource.service.getById(recordId)
}
