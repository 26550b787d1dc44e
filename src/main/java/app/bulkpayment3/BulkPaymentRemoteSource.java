/*
 * Runs each bulk payment call on the IO dispatcher: every method hands kotlinx withContext a new
 * block object built from this source and the call's own arguments, then returns whatever
 * withContext returns. The Continuation parameter makes each method a Kotlin suspend function, so
 * the Object result is either the finished Response or the coroutine suspension marker. The
 * caller's coroutine resumes with the block's result once it completes.
 */
package app.bulkpayment3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import bulkpayment.BulkPaymentApi;
import payment.AllStaffPaymentDetailsResponse;
import payment.BulkPaymentInitiateResponse;
import payment.OfflineBulkAddRequest;

import app.network3.Response;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;

public final class BulkPaymentRemoteSource {
    public final BulkPaymentApi service;

    public BulkPaymentRemoteSource(BulkPaymentApi service) {
        // Rejects a null service at construction, so the final field is always set once an
        // instance exists.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getPaymentDetailsOfAllStaff(boolean activeWithPaymentModeConfigured, boolean forceSync, Continuation<? super Response<AllStaffPaymentDetailsResponse>> $completion) {
        // Suspends the caller until the block finishes on the IO pool, then resumes it with the
        // block's result; the four methods below follow the same pattern.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetStaffDetailsSafely(this, activeWithPaymentModeConfigured, forceSync), $completion);
    }

    public final Object addOfflineBulkPayment(OfflineBulkAddRequest offlineBulkAddRequest, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AddOfflinePaymentSafely(this, offlineBulkAddRequest), $completion);
    }

    public final Object deleteBulk(int id, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CancelPaymentSafely(this, id), $completion);
    }

    public final Object initiateBulk(BulkPaymentInitiateRequest bulkPaymentInitiateRequest, Continuation<? super Response<BulkPaymentInitiateResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new InitiateBulkSafely(this, bulkPaymentInitiateRequest), $completion);
    }

    public final Object getBulkPaymentStatus(int bulkPaymentId, Continuation<? super Response<BulkPaymentsItem>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetBulkPaymentStatusSafely(this, bulkPaymentId), $completion);
    }
}
