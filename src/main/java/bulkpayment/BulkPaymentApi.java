/*
 * Retrofit suspend endpoints for staff payments. They cover adding offline payments in bulk,
 * cancelling one payment by type and id, reading a bulk payment's status, and listing payment logs
 * for a date range. They also fetch staff with optional account and balance details, and start a
 * bulk online payment. Each call delivers its result through the continuation, with Unit where the
 * body is not used.
 */
package bulkpayment;

import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.pagarbook.payment_entry.model.PaymentType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import payment.AllStaffPaymentDetailsResponse;
import payment.BulkPaymentInitiateResponse;
import payment.OfflineBulkAddRequest;
import payment.PaymentLogResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BulkPaymentApi {

    @POST("/payments/bulk")
    public Object addOfflineBulkPayment(@Body @NotNull OfflineBulkAddRequest offlineBulkAddRequest, @NotNull Continuation<? super Unit> continuation);

    /**
     * The payment type goes into the path in the string form Retrofit converts it to, which is
     * toString by default, and the long id follows it.
     */
    @DELETE("/payments/cancel/{type}/{paymentId}")
    public Object cancelPayment(@Path("type") @NotNull PaymentType paymentType, @Path("paymentId") long paymentId, @NotNull Continuation<? super Unit> continuation);

    @GET("/payments/bulk/{paymentId}")
    public Object getBulkPaymentStatus(@Path("paymentId") int paymentId, @NotNull Continuation<? super BulkPaymentsItem> continuation);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's own path.
     * The slash-led paths of the other endpoints replace that path.
     */
    @GET("payments/logs")
    public Object getPaymentLogs(@Query("startDate") @NotNull String startDate, @Query("endDate") @NotNull String endDate, @NotNull Continuation<? super PaymentLogResponse> continuation);

    /**
     * Both flags are sent as query values true or false, which choose whether account details and
     * balances are included.
     */
    @GET("/staff")
    public Object getStaffDetails(@Query("includeAccountDetails") boolean includeAccountDetails, @Query("includeBalance") boolean includeBalance, @NotNull Continuation<? super AllStaffPaymentDetailsResponse> continuation);

    @POST("/payments/initiate/bulk")
    public Object initiateBulk(@Body @NotNull BulkPaymentInitiateRequest bulkPaymentInitiateRequest, @NotNull Continuation<? super BulkPaymentInitiateResponse> continuation);
}
