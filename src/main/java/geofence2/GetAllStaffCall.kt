/*
 * Calls geofenceService.getAll with no arguments and returns its GeofenceAllTemplateResDto inside
 * a Response, as a suspend function that takes a CoroutineScope.
 */
package geofence2

import app.network3.SafeResponseCaller
import app.network3.Response
import geofence.GeofenceAllTemplateResDto
import kotlinx.coroutines.CoroutineScope

class GetAllStaffCall(
    private val database: GeofenceTemplateRepository
) : suspend (CoroutineScope) -> Response<GeofenceAllTemplateResDto> {
    override suspend fun invoke(scope: CoroutineScope):Response<GeofenceAllTemplateResDto> =
        SafeResponseCaller.getResponseSafely {
            // The repository is the only input, so every invoke makes the same request.
            database.geofenceService.getAll()
        }
}
