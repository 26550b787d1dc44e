package app.viewmodel2

import app.melrilia.GeoLocationRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Loads the timeline setting and posts the wrapped result to the view model's
 * timeline-setting response.
 */
suspend fun GetTimelineSettingJob(viewModel: SettingsViewModel) {
    // Throws ClassCastException unless the repository is a GeoLocationRepositoryImpl. There is no
    // dispatcher switch here, so callers pick the context.
    val response = (viewModel.repository as GeoLocationRepositoryImpl).getTimelineSetting()
    val result   = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    viewModel._getTimelineSettingResponse.postValue(result)
}
