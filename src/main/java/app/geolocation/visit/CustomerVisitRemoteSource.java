/*
 * Implements the customer-visit repository on top of CustomerVisitApi. The two list methods return
 * a Paging 3 flow whose pages come from paging sources created by VisitStatsThunk, selected by
 * kind 0 or 1. The detail method runs a single call on the IO dispatcher and wraps the result in
 * Response.
 */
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomerVisitRemoteSource implements CustomerVisitRepository {

    public final CustomerVisitApi service;

    public CustomerVisitRemoteSource(CustomerVisitApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public Object getCustomerVisitStats(long customerId, String startDate, String endDate, String search, Continuation<? super Flow<PagingData<VisitStats>>> continuation) {
        // PagingConfig here means page size 10, prefetch distance 10, placeholders on, initial
        // load 30 and at most 100 items kept; the library requires that maximum to be at least
        // 10+2*10 = 30. The flow is returned at once, without suspending on the continuation.
        return new Pager(new PagingConfig(10, 10, true, 30, 100), new VisitStatsThunk(this, customerId, startDate, endDate, search, 0)).getFlow();
    }

    public Object getOrderAndTaskStats(long customerId, String startDate, String endDate, String search, Continuation<? super Flow<PagingData<OrderStats>>> continuation) {
        // Same paging setup as the visit list, but kind 1 makes the factory build a different
        // paging source.
        return new Pager(new PagingConfig(10, 10, true, 30, 100), new VisitStatsThunk(this, customerId, startDate, endDate, search, 1)).getFlow();
    }

    public Object getVisitDetail(long customerId, long staffId, String startDate, String endDate, Continuation<? super Response<GeoCustomerStaffVisitDetailsResDto>> continuation) {
        // withContext moves the work to the IO dispatcher and suspends the caller until
        // VisitDetailSafe finishes, returning its Response.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (scope, c) -> new VisitDetailSafe(this, customerId, staffId, startDate, endDate).invoke(scope, c), continuation);
    }
}
