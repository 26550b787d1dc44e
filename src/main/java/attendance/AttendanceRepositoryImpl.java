/*
 * Implements AttendanceDataSource by forwarding each of its three methods unchanged to an
 * AttendanceApiSource, along with the caller's Continuation. Results, suspension and errors are
 * therefore exactly those of the network source. No caching, retry or other state is added.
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

public final class AttendanceRepositoryImpl implements AttendanceDataSource {
    /**
     * Its sole collaborator, fixed at construction; the constructor check rejects a null source.
     */
    public final AttendanceApiSource networkSource;

    public AttendanceRepositoryImpl(AttendanceApiSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override // attendance.AttendanceDataSource
    public Object markAttendance(MarkAttendanceStaffRequest markAttendanceStaffRequest, Continuation<? super Response<AttendanceData2>> continuation) {
        return this.networkSource.markAttendance(markAttendanceStaffRequest, continuation);
    }

    @Override // attendance.AttendanceDataSource
    public Object markAttendanceV2(MarkAttendanceStaffRequestV2 markAttendanceStaffRequestV2, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.markAttendanceV2(markAttendanceStaffRequestV2, continuation);
    }

    @Override // attendance.AttendanceDataSource
    public Object pollAttendanceStatus(Continuation<? super Response<PollAttendanceStatusResponse>> continuation) {
        // Polling takes no request, and every call goes to the network source.
        return this.networkSource.pollAttendanceStatus(continuation);
    }
}
