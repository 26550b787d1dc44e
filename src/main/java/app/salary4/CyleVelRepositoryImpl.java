package app.salary4;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_template.model.CyleVelResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that only delegates to the network source; it adds no caching or mapping of its own.
 */
public final class CyleVelRepositoryImpl implements SalaryRepository {
    public final CyleVelNetworkSource networkSource;

    public CyleVelRepositoryImpl(CyleVelNetworkSource cyleVelNetworkSource) {
        Intrinsics.checkNotNullParameter(cyleVelNetworkSource, "networkSource");
        this.networkSource = cyleVelNetworkSource;
    }

    @Override
    public Object getCyleVel(Continuation<? super Response<? extends List<CyleVelResponseDto>>> continuation) {
        // The continuation passes through unchanged, so suspension and the Response wrapper both
        // come from the network source.
        return this.networkSource.getCyleVel((Continuation) continuation);
    }
}
