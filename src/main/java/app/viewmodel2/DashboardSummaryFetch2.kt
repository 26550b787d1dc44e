/*
 * Loads the dashboard summary, which takes no arguments, and posts it to _dashboardSummary as
 * either a PlainResponseWrapper or an ErrorResponseWrapper.
 */
package app.viewmodel2

import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

// DashboardSummaryFetch2 — getDashboardSummary() → postValue()
suspend fun CustomerDashboardViewModel.DashboardSummaryFetch2() {
    // The cast requires repository to be a CustomerRepositoryImpl; any other type throws here.
    val result = (repository as CustomerRepositoryImpl).getDashboardSummary()
    // postValue lets this run on a background thread, with delivery on the main thread.
    _dashboardSummary.postValue(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse   -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
