/*
 * Fetches one customer's task summary for a window given as epoch-millisecond strings.
 */
package app.geolocation.network

import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto

internal suspend fun CustomerTaskSummaryCall(
    dataSource: CustomerNetworkSource,
    customerId: String,
    toEpochMillis: String,
    fromEpochMillis: String,
): CustomerSummaryResponseDto {
    // toEpochMillis comes before fromEpochMillis, so callers that pass arguments by position must
    // keep that order.
    return dataSource.service.getCustomerTaskSummary(customerId, toEpochMillis, fromEpochMillis)
}
