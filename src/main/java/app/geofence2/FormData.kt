/*
 * Pairs the loaded and edited template, allows saving only for a valid, changed edit, and builds
 * the create request from the edited copy.
 */
package app.geofence2

import geofence.CreateGeofenceTemplateReqDto

data class FormData(
    val previous: TemplateData? = null,
    val current: TemplateData = TemplateData()
) {
    val isFormValid: Boolean
        get() {
            if (!current.isTemplateValid) return false
            else {
                return when {
                    // A new template has no previous copy, so validity alone suffices.
                    previous == null -> true
                    else -> current != previous
                }
            }
        }

    fun getRequest(): CreateGeofenceTemplateReqDto = current.run {
        CreateGeofenceTemplateReqDto(
            name,
            isAttendanceApprovalRequired,
            geofences.map { geofence -> geofence.toGeofence() }
        )

    }
}
