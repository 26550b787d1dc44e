/*
 * Wraps one suspend call that fetches the dashboard order overview for a date range and filter
 * from the order network service.
 */
package app.sync

import app.common.DashboardOrderOverviewResponseDto

class DashboardOrderOverviewFetch(
    private val dataSource: OrderNetworkSource,
    private val dateFrom: String,
    private val dateTo: String,
    private val filter: String
) {
    suspend operator fun invoke(): DashboardOrderOverviewResponseDto =
        dataSource.service.getDashboardOrderOverview(dateFrom, dateTo, filter)
}
