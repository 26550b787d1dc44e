/*
 * Fetches the staff list and updates business attendance settings. Each is a suspending call that
 * is moved onto the IO dispatcher, and StaffRepositoryImpl reaches the network only through these
 * two methods.
 */
package attendance.staff;

import attendance.api2.StaffAttendanceApi;
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest;
import app.network3.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import staff.model.AllStaffResponse;

public final class StaffRemoteSource {

    public final StaffAttendanceApi service;

    public StaffRemoteSource(StaffAttendanceApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Suspends the caller while withContext runs the block on Dispatchers.getIO(), then resumes it
     * with the block's Response. The returned Object is either that Response or the coroutine
     * suspension marker.
     */
    public final Object getAllStaff(Continuation<? super Response<AllStaffResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchAllStaffResponseContinuation(this), $completion);
    }

    /**
     * Makes the same IO switch as getAllStaff; the request goes to the block unchanged, and the
     * reply is typed with the request's own class.
     */
    public final Object updateBusinessAttendanceSettings(BusinessAttendanceSettingsRequest request, Continuation<? super Response<BusinessAttendanceSettingsRequest>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateAttendanceSettingsResponseContinuation(this, request), $completion);
    }
}
