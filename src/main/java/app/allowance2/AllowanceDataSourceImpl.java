/*
 * Implements AllowanceRepository by forwarding each create, update and delete call unchanged to
 * the held AllowanceNetworkSource, which answers with a Response<Unit> through the caller's
 * continuation.
 */
package app.allowance2;

import allowance.AllowanceEntryRequestDto;

import app.network3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AllowanceDataSourceImpl implements AllowanceRepository {
    /**
     * Returns whatever the network source returns, which for a suspending call may be the
     * suspension marker rather than the Response itself.
     */
    public Object create(AllowanceEntryRequestDto dto, boolean sendSms, Continuation<? super Response<Unit>> $completion) {
        return this.networkSource.create(dto, sendSms, $completion);
    }

    public Object delete(long allowanceId, boolean sendSms, Continuation<? super Response<Unit>> $completion) {
        return this.networkSource.delete(allowanceId, sendSms, $completion);
    }

    public Object update(long allowanceId, AllowanceEntryRequestDto dto, boolean sendSms, Continuation<? super Response<Unit>> $completion) {
        return this.networkSource.update(allowanceId, dto, sendSms, $completion);
    }

    public AllowanceDataSourceImpl(AllowanceNetworkSource networkSource) {
        this.networkSource = networkSource;
    }

    /**
     * Set once in the constructor; a null value surfaces as a NullPointerException on the first
     * forwarded call.
     */
    public final AllowanceNetworkSource networkSource;
}
