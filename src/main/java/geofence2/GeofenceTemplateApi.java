/*
 * Retrofit suspend endpoints for geofence templates: list all, create, and fetch, update, delete
 * or assign staff to one template by id. The id fills the {id} path segment. Create and update
 * share the same request DTO, and each returns the resulting template. Delete and staff assignment
 * return no body, typed as Unit.
 */
package geofence2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import attendance.weekoff.StaffIdsRequest;

import geofence.CreateGeofenceTemplateReqDto;
import geofence.GeofenceAllTemplateResDto;
import geofence.GeofenceTemplateResDto;

public interface GeofenceTemplateApi {

    @DELETE("/geofence/templates/{id}")
    Object delete(@Path("id") long id, Continuation<? super Unit> continuation);

    @POST("/geofence/templates")
    Object create(@Body CreateGeofenceTemplateReqDto createGeofenceTemplateReqDto, Continuation<? super GeofenceTemplateResDto> continuation);

    @GET("/geofence/templates")
    Object getAll(Continuation<? super GeofenceAllTemplateResDto> continuation);

    @GET("/geofence/templates/{id}")
    Object get(@Path("id") long id, Continuation<? super GeofenceTemplateResDto> continuation);

    @PUT("/geofence/templates/{id}/staff-assignment")
    Object assignStaff(@Path("id") long id, @Body StaffIdsRequest staffIdsRequest, Continuation<? super Unit> continuation);

    @PUT("/geofence/templates/{id}")
    Object update(@Path("id") long id, @Body CreateGeofenceTemplateReqDto createGeofenceTemplateReqDto, Continuation<? super GeofenceTemplateResDto> continuation);
}
