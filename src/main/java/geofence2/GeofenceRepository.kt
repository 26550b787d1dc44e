/*
 * Declares the geofence template calls as suspend functions that return app.network3.Response.
 * Update takes the same request type as create, plus the template's id.
 */
package geofence2

import attendance.weekoff.StaffIdsRequest
import app.network3.Response
import geofence.CreateGeofenceTemplateReqDto
import geofence.GeofenceAllTemplateResDto
import geofence.GeofenceTemplateResDto

/**
 * Geofence templates: list, read, create, update, delete and staff assignment; implemented by
 * GeofenceTemplateRepository.
 */
interface GeofenceRepository {
    /**
     * The staff in the request are assigned to the template with this id, and no body comes back.
     */
    suspend fun assignStaff(id: Long, staffIdsRequest: StaffIdsRequest): Response<Unit>
    suspend fun create(request: CreateGeofenceTemplateReqDto): Response<GeofenceTemplateResDto>
    suspend fun delete(id: Long): Response<Unit>
    suspend fun get(id: Long): Response<GeofenceTemplateResDto>
    suspend fun getAll(): Response<GeofenceAllTemplateResDto>
    suspend fun update(id: Long, request: CreateGeofenceTemplateReqDto): Response<GeofenceTemplateResDto>
}
