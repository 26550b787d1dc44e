/*
 * Serves as the paging-source factory handed to Pager by CustomerVisitRemoteSource, holding the
 * service owner, customer, date range, search text and a kind selector. Pager calls invoke
 * whenever it needs a new paging source, for example after invalidation, so every call returns a
 * freshly built object. Kind 0 builds an OrderLoader and any other kind builds an
 * OrderTaskPagingSource, each sharing the same service and filters.
 */
package app.geolocation.visit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.visits.paging.OrderLoader;
import app.visits.paging.OrderTaskPagingSource;

public final class VisitStatsThunk implements Function0 {
    public final int kind;

    public final CustomerVisitRemoteSource source;
    public final long customerId;
    public final String startDate;
    public final String endDate;
    public final String search;

    public VisitStatsThunk(CustomerVisitRemoteSource source, long customerId, String startDate, String endDate, String search, int kind) {
        this.kind = kind;
        this.source = source;
        this.customerId = customerId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.search = search;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; every other value, including 1 from getOrderAndTaskStats,
        // takes the default branch.
        switch (this.kind) {
            case 0:
                CustomerVisitRemoteSource source = this.source;
                // Source and both dates must be non-null or an exception is thrown here; search is
                // passed through unchecked, so it may be null.
                Intrinsics.checkNotNullParameter(source, "this$0");
                String startDate = this.startDate;
                Intrinsics.checkNotNullParameter(startDate, "$startDate");
                String endDate = this.endDate;
                Intrinsics.checkNotNullParameter(endDate, "$endDate");
                return new OrderLoader(source.service, this.customerId, startDate, endDate, this.search);
            default:
                CustomerVisitRemoteSource source2 = this.source;
                Intrinsics.checkNotNullParameter(source2, "this$0");
                String startDate2 = this.startDate;
                Intrinsics.checkNotNullParameter(startDate2, "$startDate");
                String endDate2 = this.endDate;
                Intrinsics.checkNotNullParameter(endDate2, "$endDate");
                return new OrderTaskPagingSource(source2.service, this.customerId, startDate2, endDate2, this.search);
        }
    }
}
