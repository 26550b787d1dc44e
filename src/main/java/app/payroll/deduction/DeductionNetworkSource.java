/*
 * Runs each DeductionApi operation on the IO dispatcher. Create, delete and update each hand their
 * arguments to a matching block (CreateSafe, DeleteSafe or UpdateSafe), which produces a
 * Response<Unit>. The caller stays suspended until that block returns.
 */
package app.payroll.deduction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.deduction.model.DeductionEntryRequest;

import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DeductionNetworkSource {

    public final DeductionApi service;

    public DeductionNetworkSource(DeductionApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object create(DeductionEntryRequest deductionEntryRequest, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        // withContext switches to the IO dispatcher, runs the block there and resumes the caller
        // with the block's result.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateSafe(this, deductionEntryRequest, sendSms), continuation);
    }

    public final Object delete(long allowanceId, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        // The same dispatcher pattern as create, with only the id and the SMS flag passed to the
        // block.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteSafe(this, allowanceId, sendSms), continuation);
    }

    public final Object update(long allowanceId, DeductionEntryRequest deductionEntryRequest, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateSafe(this, allowanceId, deductionEntryRequest, sendSms), continuation);
    }
}
