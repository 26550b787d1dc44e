/*
 * Runs CustomerTaskSummaryCall inside SafeResponseCaller and returns the summary DTO wrapped in a
 * Response.
 */
package app.geolocation.network

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto

internal suspend fun CustomerTaskSummarySafeCall(
    dataSource: CustomerNetworkSource,
    customerId: String,
    toEpochMillis: String,
    fromEpochMillis: String,
): Response<CustomerSummaryResponseDto> {
    // The to-before-from order of the raw call is kept here.
    return SafeResponseCaller.getResponseSafely {
        CustomerTaskSummaryCall(dataSource, customerId, toEpochMillis, fromEpochMillis)
    }
}
