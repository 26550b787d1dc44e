package app.geolocation.network

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

suspend fun CustomerListSafeCall(
    dataSource: CustomerNetworkSource,
): Response<FileTokenResponse> {
    // Wraps the report token request so callers receive a Response.
    return SafeResponseCaller.getResponseSafely {
        CustomerListCall(dataSource)
    }
}
