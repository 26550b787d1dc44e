/*
 * Implements PendingPunchesRepository by passing each paged request for pending punches straight
 * to the SelsaTiaRepository network source.
 */
package attendance.selsatia.data;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.selsatia.SelsaTiaRepository;

import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse;
import app.network3.Response;

public final class PendingPunchesRemoteSource implements PendingPunchesRepository {
    public final SelsaTiaRepository networkSource;

    public PendingPunchesRemoteSource(SelsaTiaRepository selsaTiaRepository) {
        Intrinsics.checkNotNullParameter(selsaTiaRepository, "networkSource");
        this.networkSource = selsaTiaRepository;
    }

    /**
     * A suspend-style call: page, limit, the nullable third value and the continuation pass
     * through unchanged, and the source's result or suspension marker is returned as is.
     */
    public Object get(int page, int limit, Integer num, Continuation<? super Response<PendingPunchesResponse>> continuation) {
        return this.networkSource.get(page, limit, num, continuation);
    }
}
