/*
 * Moves the two CyleTo requests off the caller's thread: each method builds a call object from
 * this source and its arguments, and runs it with withContext on the IO dispatcher, which suspends
 * the caller until a Response comes back.
 */
package app.business2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.kyb.CyleTo;
import app.kyc.KybApi;

import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BusinessNetworkSource {

    public final KybApi service;

    public BusinessNetworkSource(KybApi service) {
        // Throws at construction when service is null, so a source never exists without an API.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object createCyleTo(CyleTo cyleTo, Continuation<? super Response<CyleTo>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateKybCall(this, cyleTo), continuation);
    }

    public final Object getCyleTo(Continuation<? super Response<CyleTo>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetKybCall(this), continuation);
    }
}
