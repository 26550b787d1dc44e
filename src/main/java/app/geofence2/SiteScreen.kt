/*
 * Holds one site's form fields, with the radius kept as typed text. It checks that every field is
 * filled and that the radius passes SiteViewModel.isRadiusValid, and it converts the site into a
 * request geofence.
 */
package app.geofence2

import geofence.CreateGeofenceTemplateReqDto
import geofence.GeofenceTemplateResDto

data class SiteScreen(
    val id: Long? = null,
    val name: String = "",
    val center: GeofenceTemplateResDto.GeofenceResDto.Center? = null,
    val radius: String = "",
    val address: String = ""
) {
    val isValid: Boolean
        get() {
            if (name.isBlank()) return false
            if (center == null) return false
            if (radius.isBlank()) return false
            if (!SiteViewModel.isRadiusValid(radius.toInt())) return false
            if (address.isBlank()) return false

            return true
        }

    /**
     * Blank text reads as 0, so callers get a number before any radius is typed.
     */
    fun radiusAsInt(): Int = if (radius.isBlank()) 0 else radius.toInt()

    fun toGeofence(): CreateGeofenceTemplateReqDto.GeofenceReqDto =
        CreateGeofenceTemplateReqDto.GeofenceReqDto(
            id,
            name,
            center ?: GeofenceTemplateResDto.GeofenceResDto.Center(0.0, 0.0),
            radius.toInt(),
            address
        )
}
