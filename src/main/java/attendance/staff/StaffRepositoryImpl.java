/*
 * Repository that forwards both staff calls straight to StaffRemoteSource. It adds no caching,
 * mapping or thread switch of its own, so the IO dispatching happens only in the source.
 */
package attendance.staff;

import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest;
import app.network3.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import staff.model.AllStaffResponse;

public final class StaffRepositoryImpl implements StaffRepository {

    public final StaffRemoteSource source;

    public StaffRepositoryImpl(StaffRemoteSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    /**
     * Returns the source's result as is, including a possible suspension marker, so the source's
     * withContext resumes the caller's continuation.
     */
    public Object getAllStaff(Continuation<? super Response<AllStaffResponse>> $completion) {
        return source.getAllStaff($completion);
    }

    public Object updateBusinessAttendanceSettings(BusinessAttendanceSettingsRequest request, Continuation<? super Response<BusinessAttendanceSettingsRequest>> $completion) {
        return source.updateBusinessAttendanceSettings(request, $completion);
    }
}
