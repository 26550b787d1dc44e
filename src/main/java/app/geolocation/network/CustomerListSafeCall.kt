/*
 * Runs the customer list report request inside SafeResponseCaller and returns the file token
 * wrapped in a Response.
 */
package app.geolocation.network

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response

suspend fun CustomerListSafeCall(
    dataSource: CustomerNetworkSource,
): Response<FileTokenResponse> {
    return SafeResponseCaller.getResponseSafely {
        CustomerListCall(dataSource)
    }
}
