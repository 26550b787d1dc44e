/*
 * Sends a geolocation config update request through the settings repository and posts the result
 * to _configUpdateResponse, as success data or error cause.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun updateConfig(viewModel: SettingsViewModel, requestDTO: GeoLocationConfigRequestDto) {
    val response = viewModel.repository.update(requestDTO)
    // There is no else branch, so these two cases cover every response subtype.
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // postValue is allowed from any thread; several posts before dispatch reach observers as the
    // last one only.
    viewModel._configUpdateResponse.postValue(wrapper)
}
