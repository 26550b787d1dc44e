package app.talnonor;

import app.network3.Response;
import com.pelvonor.pagarbook.staffApp.home_v2.model.StaffBannerResponseDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data source with no caching of its own, so every get makes a new request through the remote
 * source.
 */
public final class StaffBannerRepository implements StaffBannerDataSource {
    public final StaffBannerRemoteSource networkSource;

    public StaffBannerRepository(StaffBannerRemoteSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override // app.talnonor.StaffBannerDataSource
    public Object get(long id, int year, Continuation<? super Response<StaffBannerResponseDto>> continuation) {
        return this.networkSource.get(id, year, continuation);
    }
}
