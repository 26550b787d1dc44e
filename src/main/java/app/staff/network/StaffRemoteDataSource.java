/*
 * StaffRepository implementation whose two methods pass their arguments unchanged to
 * StaffNetworkSource and return its result, adding no caching or mapping.
 */
package app.staff.network;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.staff.model.StaffResponse;

import kotlin.coroutines.Continuation;

public final class StaffRemoteDataSource implements StaffRepository {

    public final StaffNetworkSource source;

    public StaffRemoteDataSource(StaffNetworkSource networkSource) {
        // A null source is rejected at construction, so the delegating calls never see a null
        // source.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    @Override
    public Object getAllStaff(
            Integer offset,
            Integer limit,
            String search,
            String groupBy,
            String filters,
            Continuation<? super Response<StaffResponse>> continuation) {
        // Argument order must match StaffNetworkSource.getAllStaff, since offset and limit share a
        // type, as do the three strings.
        return this.source.getAllStaff(offset, limit, search, groupBy, filters, continuation);
    }

    @Override
    public Object getStaffFilterConfig(Continuation<? super Response<FilterConfigResponseDto>> continuation) {
        return this.source.getStaffFilterConfig(continuation);
    }
}
