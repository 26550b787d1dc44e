/*
 * Runs each allowance request on the IO dispatcher. Create, update and delete each wrap their
 * arguments, together with this instance, in a call object. They hand that object to
 * withContext(Dispatchers.IO), which suspends the caller until the call finishes and then resumes
 * it with a Response<Unit>.
 */
package app.allowance2;

import allowance.AllowanceEntryRequestDto;

import app.network3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AllowanceNetworkSource {
    public AllowanceNetworkSource(AllowanceApi service) {
        // Fails fast with a NullPointerException naming "service" if no API is supplied, rather
        // than failing later inside an IO-dispatched call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object create(AllowanceEntryRequestDto dto, boolean sendSms, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AllowanceCreateCall(this, dto, sendSms), $completion);
    }

    public final Object update(long allowanceId, AllowanceEntryRequestDto dto, boolean sendSms, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AllowanceUpdateCall(this, allowanceId, dto, sendSms), $completion);
    }

    public final Object delete(long allowanceId, boolean sendSms, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AllowanceDeleteCall(this, allowanceId, sendSms), $completion);
    }

    public final AllowanceApi service;
}
