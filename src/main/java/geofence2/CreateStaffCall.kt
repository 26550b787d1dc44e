/*
 * Sends a CreateGeofenceTemplateReqDto to geofenceService.create and returns the
 * GeofenceTemplateResDto it yields inside a Response, as a suspend function that takes a
 * CoroutineScope.
 */
package geofence2

import app.network3.SafeResponseCaller
import app.network3.Response
import geofence.CreateGeofenceTemplateReqDto
import geofence.GeofenceTemplateResDto
import kotlinx.coroutines.CoroutineScope

class CreateStaffCall(
    private val database: GeofenceTemplateRepository,
    private val staff: CreateGeofenceTemplateReqDto
) : suspend (CoroutineScope) -> Response<GeofenceTemplateResDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<GeofenceTemplateResDto> =
        SafeResponseCaller.getResponseSafely {
            // The service is reached through the repository's geofenceService property on every
            // invoke.
            database.geofenceService.create(staff)
        }
}
