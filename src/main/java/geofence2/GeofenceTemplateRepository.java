/*
 * Implements GeofenceRepository over the Retrofit GeofenceTemplateApi and runs each call on the IO
 * dispatcher through withContext. Each method builds a small coroutine body object that holds this
 * repository and the method's arguments. withContext suspends the caller until that body finishes
 * and returns its value. The API methods return bare DTOs or Unit while these methods promise
 * Response wrappers, so the wrapping happens inside those call objects.
 */
package geofence2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import attendance.weekoff.StaffIdsRequest;

import geofence.CreateGeofenceTemplateReqDto;
import geofence.GeofenceAllTemplateResDto;
import geofence.GeofenceTemplateResDto;

import app.network3.Response;

public final class GeofenceTemplateRepository implements GeofenceRepository {

    public final GeofenceTemplateApi geofenceService;

    public GeofenceTemplateRepository(GeofenceTemplateApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.geofenceService = service;
    }

    public Object assignStaff(long id, StaffIdsRequest staffIdsRequest, Continuation<? super Response<Unit>> continuation) {
        // Switching to Dispatchers.IO keeps the network work off the caller's thread. The caller
        // resumes in its own context once the body returns, and the remaining methods follow the
        // same pattern.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AssignStaffCall(this, id, staffIdsRequest), continuation);
    }

    public Object create(CreateGeofenceTemplateReqDto createGeofenceTemplateReqDto, Continuation<? super Response<GeofenceTemplateResDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateStaffCall(this, createGeofenceTemplateReqDto), continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteStaffCall(this, id), continuation);
    }

    public Object get(long id, Continuation<? super Response<GeofenceTemplateResDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetStaffCall(this, id), continuation);
    }

    public Object getAll(Continuation<? super Response<GeofenceAllTemplateResDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllStaffCall(this), continuation);
    }

    public Object update(long id, CreateGeofenceTemplateReqDto createGeofenceTemplateReqDto, Continuation<? super Response<GeofenceTemplateResDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateStaffCall(this, id, createGeofenceTemplateReqDto), continuation);
    }
}
