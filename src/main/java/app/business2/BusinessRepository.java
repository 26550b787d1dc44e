/*
 * Implements KybRepository by handing each request and its continuation straight to
 * BusinessNetworkSource, which does the IO-thread switch. Nothing is cached, mapped or retried
 * here, so results and failures reach the caller as the network source produced them.
 */
package app.business2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.kyb.CyleTo;

import app.network3.Response;

public final class BusinessRepository implements KybRepository {
    public final BusinessNetworkSource networkSource;

    public BusinessRepository(BusinessNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object createCyleTo(CyleTo cyleTo, Continuation<? super Response<CyleTo>> continuation) {
        return this.networkSource.createCyleTo(cyleTo, continuation);
    }

    public Object getCyleTo(Continuation<? super Response<CyleTo>> continuation) {
        return this.networkSource.getCyleTo(continuation);
    }
}
