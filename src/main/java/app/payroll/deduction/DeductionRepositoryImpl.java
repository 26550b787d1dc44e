/*
 * Implements DeductionRepository by passing each call unchanged to DeductionNetworkSource. The
 * caller's continuation is passed straight through, so suspension, dispatcher choice and the
 * Response result all come from the network source. Any checking or caching for deductions would
 * have to sit in front of these delegations, since none happens here.
 */
package app.payroll.deduction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.deduction.model.DeductionEntryRequest;

import app.network3.Response;

public final class DeductionRepositoryImpl implements DeductionRepository {

    public final DeductionNetworkSource networkSource;

    public DeductionRepositoryImpl(DeductionNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override // app.payroll.deduction.DeductionRepository
    public Object create(DeductionEntryRequest deductionEntryRequest, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        // Returns the network source's result directly, which may be the coroutine suspension
        // marker rather than a finished Response.
        return this.networkSource.create(deductionEntryRequest, sendSms, continuation);
    }

    @Override // app.payroll.deduction.DeductionRepository
    public Object delete(long allowanceId, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(allowanceId, sendSms, continuation);
    }

    @Override // app.payroll.deduction.DeductionRepository
    public Object update(long allowanceId, DeductionEntryRequest deductionEntryRequest, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        // Arguments are forwarded in the same order the network source expects: id, request, then
        // SMS flag.
        return this.networkSource.update(allowanceId, deductionEntryRequest, sendSms, continuation);
    }
}
