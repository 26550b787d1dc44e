/*
 * Requests help content for an optional category from the view model's repository and posts either
 * the wrapped success data or the failure cause to _helpResponse.
 */
package app.viewmodel2

import app.melrilia.GeoLocationRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

private suspend fun fetchHelp(viewModel: SettingsViewModel, category: Boolean?) {
    // category may be null and is passed through unchanged.
    val response = (viewModel.repository as GeoLocationRepositoryImpl).getHelp(category)

    viewModel._helpResponse.postValue(
        when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
