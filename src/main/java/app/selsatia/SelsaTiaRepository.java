/*
 * Puts SelsaTiaApi behind a suspending get that switches to Dispatchers.IO and hands the
 * pending-punches Response back to the caller's coroutine.
 */
package app.selsatia;

import app.attendance7.SelsaTiaApi;
import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse;
import app.network3.Response;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that fetches pending punches through the injected SelsaTiaApi.
 */
public final class SelsaTiaRepository {

    /**
     * Required to be non-null; the constructor rejects null.
     */
    public final SelsaTiaApi service;

    public SelsaTiaRepository(SelsaTiaApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    // Runs the request on the IO dispatcher
    public final Object get(int employerId, int month, Integer staffId, Continuation<? super Response<PendingPunchesResponse>> completion) {
        // staffId may be null, while employerId and month are plain ints; the block passes them
        // with this repository to fetchPendingPunchesResponse, and withContext resumes completion
        // with its result.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> PendingPunchesResponseFetchKt.fetchPendingPunchesResponse(this, employerId, month, staffId, (Continuation) cont), completion);
    }
}
