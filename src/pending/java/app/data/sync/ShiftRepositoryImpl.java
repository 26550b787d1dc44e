/*
 * Implements getAllShift by switching to the IO dispatcher and running a FetchResponseSuspend
 * block that holds this repository; the caller's coroutine receives that block's ApiResult.
 */
package app.data.sync;

import kotlin.jvm.functions.Function2;

import app.data.repository.ShiftRepository;

import app.network.ApiResult;

import app.shift.ShiftNetworkSource;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ShiftRepositoryImpl implements ShiftRepository {

    public final ShiftNetworkSource networkSource;

    public ShiftRepositoryImpl(ShiftNetworkSource networkSource) {
        // A null network source throws here, at construction.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getAllShift(Continuation<? super ApiResult> $completion) {
        // withContext returns either the ApiResult or the coroutine suspension marker, as suspend
        // functions called from Java do.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new FetchResponseSuspend(this, null), $completion);
    }
}
