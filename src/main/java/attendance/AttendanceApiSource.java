/*
 * Runs each attendance call on the IO dispatcher. Each method takes a Continuation, so Kotlin
 * callers see it as a suspend function. It builds a block object from this source and any request,
 * runs it with withContext, and returns what withContext returns: either the Response or the
 * coroutine suspension marker.
 */
package attendance;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.attendance6.AttendanceData2;

import attendance.model.MarkAttendanceStaffRequest;
import attendance.model.MarkAttendanceStaffRequestV2;
import attendance.model.PollAttendanceStatusResponse;

import app.network3.Response;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class AttendanceApiSource {
    public final AttendanceService service;

    public AttendanceApiSource(AttendanceService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object markAttendance(MarkAttendanceStaffRequest markAttendanceStaffRequest, Continuation<? super Response<AttendanceData2>> continuation) {
        // The Function2 cast lets MarkAttendanceResult serve as the withContext block. The
        // Response returned here comes from that block, not straight from AttendanceService.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new MarkAttendanceResult(this, markAttendanceStaffRequest), continuation);
    }

    public final Object markAttendanceV2(MarkAttendanceStaffRequestV2 markAttendanceStaffRequestV2, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new MarkAttendanceV2Result(this, markAttendanceStaffRequestV2), continuation);
    }

    public final Object pollAttendanceStatus(Continuation<? super Response<PollAttendanceStatusResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new PollAttendanceStatusResult(this), continuation);
    }
}
