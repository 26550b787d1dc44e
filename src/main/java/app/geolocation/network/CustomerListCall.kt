/*
 * Fetches the customer list report, which the service returns as a file token.
 */
package app.geolocation.network

import app.documents.download.FileTokenResponse

internal suspend fun CustomerListCall(
    dataSource: CustomerNetworkSource,
): FileTokenResponse {
    return dataSource.service.getCustomerListReport()
}
