/*
 * Fetches one GeofenceTemplateResDto by id through geofenceService.get and returns it inside a
 * Response, as a suspend function that takes a CoroutineScope.
 */
package geofence2

import app.network3.SafeResponseCaller
import app.network3.Response
import geofence.GeofenceTemplateResDto
import kotlinx.coroutines.CoroutineScope

class GetStaffCall(
    val database: GeofenceTemplateRepository,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<GeofenceTemplateResDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<GeofenceTemplateResDto> =
        SafeResponseCaller.getResponseSafely {
            database.geofenceService.get(staffId)
        }
}
