package app.geolocation.network

import app.customer.CustomerOverviewResponse
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

internal suspend fun CustomerOverviewAddedSafeCall(
    dataSource: CustomerNetworkSource,
    id: String,
    dateFilter: String
): Response<CustomerOverviewResponse> {
    // Forwards id and dateFilter unchanged to CustomerOverviewAddedCall and returns its body
    // inside a Response.
    return SafeResponseCaller.getResponseSafely{
        CustomerOverviewAddedCall(dataSource,id,dateFilter)
    }
}
