/*
 * Collects every dashboard order overview result, casts it to the overview response type, and
 * passes it to the chart handler.
 */
package app.order.ui

import app.common.DashboardOrderOverviewResponseDto
import app.network3.ResponseWrapper

internal suspend fun DashboardFragment.CollectDashboardOverview() {
    dashboardViewModel.getDashboardOrderOverviewResponse.collect { result ->
        handleOrderOverviewChartResponse(result as ResponseWrapper<DashboardOrderOverviewResponseDto>)
    }
}
