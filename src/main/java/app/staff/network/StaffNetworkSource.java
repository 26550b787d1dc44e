/*
 * Runs each StaffApi request inside withContext on Dispatchers.IO and returns the result as a
 * Response wrapper built by the per-call helper classes.
 */
package app.staff.network;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.staff.model.StaffResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StaffNetworkSource {

    public final StaffApi service;

    public StaffNetworkSource(StaffApi service) {
        // A null service throws here rather than on the first request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getAllStaff(
            Integer offset,
            Integer limit,
            String search,
            String groupBy,
            String filters,
            Continuation<? super Response<StaffResponse>> continuation) {
        // withContext suspends the caller until the block finishes on the IO dispatcher; the five
        // query values pass through untouched.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllStaffResponseCall(this, offset, limit, search, groupBy, filters), continuation);
    }

    public final Object getStaffFilterConfig(Continuation<? super Response<FilterConfigResponseDto>> continuation) {
        // Takes no parameters, so the helper needs only this source to reach the service.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetStaffFilterConfigResponseCall(this), continuation);
    }
}
