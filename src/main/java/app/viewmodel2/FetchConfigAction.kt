/*
 * Loads the configuration from the geolocation repository and posts the wrapped data or error
 * cause to _configResponse.
 */
package app.viewmodel2

import app.melrilia.GeoLocationRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun SettingsViewModel.fetchConfigAction() {
    // Precondition: repository must be a GeoLocationRepositoryImpl, or this cast throws.
    val response = (repository as GeoLocationRepositoryImpl).get()
    when (response) {
        is SuccessResponse -> _configResponse.postValue(PlainResponseWrapper(response.data))
        is ErrorResponse -> _configResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
    }
}
