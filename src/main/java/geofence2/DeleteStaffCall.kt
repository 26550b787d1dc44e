/*
 * Passes an id to geofenceService.delete and returns a Response<Unit>, as a suspend function that
 * takes a CoroutineScope.
 */
package geofence2

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DeleteStaffCall(
    private val database: GeofenceTemplateRepository,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            // Each invoke calls delete again with the same id.
            database.geofenceService.delete(staffId)
        }
}
