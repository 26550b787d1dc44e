/*
 * Calls geofenceService.update with an id and a CreateGeofenceTemplateReqDto, the same request
 * type used for creation, and returns the GeofenceTemplateResDto inside a Response.
 */
package geofence2

import app.network3.SafeResponseCaller
import app.network3.Response
import geofence.CreateGeofenceTemplateReqDto
import geofence.GeofenceTemplateResDto
import kotlinx.coroutines.CoroutineScope

class UpdateStaffCall(
    val database: GeofenceTemplateRepository,

    private val staffId: Long,
    private val staff: CreateGeofenceTemplateReqDto
) : suspend (CoroutineScope) -> Response<GeofenceTemplateResDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<GeofenceTemplateResDto> =
        SafeResponseCaller.getResponseSafely {
            // The id is passed first and the DTO second, and both go to update unchanged.
            database.geofenceService.update(staffId,staff)
        }
}
