/*
 * Serves bulk payment requests by forwarding every call, arguments unchanged, to the remote
 * source, with no caching, retries or mapping in between. Each method passes its own Continuation
 * straight through, so the caller suspends inside the remote source's IO-dispatched block and gets
 * back exactly the Response that block produced.
 */
package app.bulkpayment3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import payment.AllStaffPaymentDetailsResponse;
import payment.BulkPaymentInitiateResponse;
import payment.OfflineBulkAddRequest;

import app.network3.Response;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;

public final class BulkPaymentRepositoryImpl implements BulkPaymentRepository {
    public final BulkPaymentRemoteSource networkSource;

    public BulkPaymentRepositoryImpl(BulkPaymentRemoteSource networkSource, LocalStore localStore) {
        // Both constructor arguments must be non-null, or construction fails before any field is
        // set.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        this.networkSource = networkSource;
    }

    @Override
    public Object getPaymentDetailsOfAllStaff(boolean activeWithPaymentModeConfigured, boolean forceSync, Continuation<? super Response<AllStaffPaymentDetailsResponse>> $completion) {
        // Returning the remote source's Object unchanged keeps the suspension marker intact, so
        // this frame suspends and resumes together with it.
        return networkSource.getPaymentDetailsOfAllStaff(activeWithPaymentModeConfigured, forceSync, $completion);
    }

    @Override
    public Object addOfflineBulkPayment(OfflineBulkAddRequest offlineBulkAddRequest, Continuation<? super Response<Unit>> $completion) {
        return networkSource.addOfflineBulkPayment(offlineBulkAddRequest, $completion);
    }

    @Override
    public Object deleteBulk(int id, Continuation<? super Response<Unit>> $completion) {
        // The id is passed through as given; no range check happens here, so zero or negative ids
        // reach the remote source as they are.
        return networkSource.deleteBulk(id, $completion);
    }

    @Override
    public Object initiateBulk(BulkPaymentInitiateRequest bulkPaymentInitiateRequest, Continuation<? super Response<BulkPaymentInitiateResponse>> $completion) {
        return networkSource.initiateBulk(bulkPaymentInitiateRequest, $completion);
    }

    @Override
    public Object getBulkPaymentStatus(int bulkPaymentId, Continuation<? super Response<BulkPaymentsItem>> $completion) {
        return networkSource.getBulkPaymentStatus(bulkPaymentId, $completion);
    }
}
