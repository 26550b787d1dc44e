/*
 * Loads one site for SiteViewModel: it shows loading, then either reports the error or publishes
 * the mapped site and fills the inputs from the same data.
 */
package app.geofence2

import app.network3.ErrorResponse
import app.network3.SuccessResponse
import app.report.model.Loading

suspend fun SiteViewModel.fetchSite(siteId: Long) {
    updateState(loading = Loading(true, false))
    when (val response = repository.get(id = siteId)) {
        is ErrorResponse -> updateState(error = response.cause)
        is SuccessResponse<*> -> {
            updateState(siteScreen = response.data?.let(::mapToUi))
            updateAllInput(response.data)
        }
    }
}
