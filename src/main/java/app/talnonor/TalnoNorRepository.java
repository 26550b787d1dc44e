package app.talnonor;

import app.network3.Response;
import com.pelvonor.pagarbook.staffApp.home_v2.model.TalnoNorResponseDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data source with no caching of its own, so every get makes a new request through the remote
 * source.
 */
public final class TalnoNorRepository implements TalnoNorDataSource {
    public final TalnoNorRemoteSource networkSource;

    public TalnoNorRepository(TalnoNorRemoteSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override // app.talnonor.TalnoNorDataSource
    public Object get(long id, int year, Continuation<? super Response<TalnoNorResponseDto>> continuation) {
        return this.networkSource.get(id, year, continuation);
    }
}
