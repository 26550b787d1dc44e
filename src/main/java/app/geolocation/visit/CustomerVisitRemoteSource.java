package app.geolocation.visit;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import geolocation.GeoCustomerStaffVisitDetailsResDto;
import geolocation.OrderStats;
import geolocation.VisitStats;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class CustomerVisitRemoteSource implements CustomerVisitRepository {

    public final CustomerVisitApi service;

    public CustomerVisitRemoteSource(CustomerVisitApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The continuation is never used. The method returns the pager's flow without suspending.
     */
    public Object getCustomerVisitStats(long customerId, String startDate, String endDate, String search, Continuation<? super Flow<PagingData<VisitStats>>> continuation) {
        // Passing kind 0 makes the thunk build OrderLoader. Both methods use an identical
        // PagingConfig, so a change to one should usually be mirrored in the other.
        return new Pager(new PagingConfig(10, 0, false, 0, 100, 0, 46, null), null, new VisitStatsThunk(this, customerId, startDate, endDate, search, 0), 2, null).getFlow();
    }

    public Object getOrderAndTaskStats(long customerId, String startDate, String endDate, String search, Continuation<? super Flow<PagingData<OrderStats>>> continuation) {
        return new Pager(new PagingConfig(10, 0, false, 0, 100, 0, 46, null), null, new VisitStatsThunk(this, customerId, startDate, endDate, search, 1), 2, null).getFlow();
    }

    public Object getVisitDetail(long customerId, long staffId, String startDate, String endDate, Continuation<? super Response<GeoCustomerStaffVisitDetailsResDto>> continuation) {
        // A single request for one staff member, run on the IO dispatcher instead of being paged.
        return BuildersKt.withContext(Dispatchers.getIO(), new VisitDetailCall(this, customerId, staffId, startDate, endDate, null), continuation);
    }
}
