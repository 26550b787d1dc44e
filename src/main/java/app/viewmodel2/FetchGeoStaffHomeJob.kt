/*
 * Loads the geo staff home data through the dashboard repository and posts either its payload or
 * its error cause, wrapped, to the view model's LiveData.
 */
package app.viewmodel2

import app.geolocation.network2.GeoLocationNetworkDelegate
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class FetchGeoStaffHomeJob(private val viewModel: DashboardViewModel) {

    suspend operator fun invoke() {
        // Runs on the caller's dispatcher, and the cast throws ClassCastException if the
        // repository is not a GeoLocationNetworkDelegate.
        val response =
            (viewModel.repository as GeoLocationNetworkDelegate).getGeoStaffHome()
        val responseWrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._getGeoStaffHome.postValue(responseWrapper)
    }
}
