package app.visits.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.attendance4.EventActionLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.geolocation.network.CustomerApiService;

public final class CustomerRepository {

    public final CustomerApiService service;

    public CustomerRepository(@NonNull CustomerApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @NonNull
    public final Flow getCustomers(
            @Nullable String search,
            @Nullable String type,
            @Nullable String sort,
            @Nullable Long displayEmployerId
    ) {
        // Page size is 10 with at most 100 items kept. Prefetch (10), placeholders
        // (on) and initial load (30) are the library defaults. 100 must stay at least 10 + 2 × 10.
        return new Pager(new PagingConfig(10, 10, true, 30, 100), null,
                new EventActionLambda(this, search, type, sort, displayEmployerId, 2)).getFlow();
    }

}
