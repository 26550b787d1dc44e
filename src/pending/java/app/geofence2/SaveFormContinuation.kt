/*
 * Sends the create request for SiteViewModel, updating state before the call and on success, and
 * passing any error's cause as saveError.
 */
package app.geofence2

import app.network3.ErrorResponse
import app.network3.SuccessResponse
import geofence.CreateGeofenceTemplateReqDto

suspend fun SiteViewModel.saveForm(formData: CreateGeofenceTemplateReqDto) {
    updateState()
    when(val response = repository.create(body = formData)) {
        is SuccessResponse<*> -> updateState()
        is ErrorResponse -> updateState(saveError = response.cause)
    }
}
