/*
 * Suspend-function interface over the bulk payment calls, as Java sees it. Each method takes a
 * Continuation and returns Object, which is either the Response or the coroutine suspension
 * marker.
 */
package app.bulkpayment3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import payment.AllStaffPaymentDetailsResponse;
import payment.BulkPaymentInitiateResponse;
import payment.OfflineBulkAddRequest;
import app.network3.Response;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;

/**
 * The bulk payment calls the payment screens make (BulkPaymentRepositoryImpl over the network source). Kotlin callers see each as a suspend function.
 */
public interface BulkPaymentRepository {
    Object getPaymentDetailsOfAllStaff(boolean activeWithPaymentModeConfigured, boolean forceSync, Continuation<? super Response<AllStaffPaymentDetailsResponse>> continuation);

    /**
     * Success carries Unit, so callers only need to check whether the Response succeeded.
     */
    Object addOfflineBulkPayment(OfflineBulkAddRequest offlineBulkAddRequest, Continuation<? super Response<Unit>> continuation);

    Object deleteBulk(int id, Continuation<? super Response<Unit>> continuation);

    Object initiateBulk(BulkPaymentInitiateRequest bulkPaymentInitiateRequest, Continuation<? super Response<BulkPaymentInitiateResponse>> continuation);

    Object getBulkPaymentStatus(int bulkPaymentId, Continuation<? super Response<BulkPaymentsItem>> continuation);
}
