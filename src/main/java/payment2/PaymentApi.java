/*
 * Retrofit contract for payment entries: create one, and delete or update one by id. Seen from
 * Java, each method is a suspend function whose trailing Continuation receives the result. Create
 * returns the Payment itself, while delete and update return an ApiResponse with no payload.
 */
package payment2;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto;

public interface PaymentApi {

    /**
     * The leading slash makes this path resolve from the base URL's root. Unlike the other two
     * calls, it sits outside the /api/v5 prefix.
     */
    @POST("/payments")
    Object create(@Body PaymentEntryCreateRequestDto paymentEntryCreateRequestDto, Continuation<? super Payment> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v5/payments/{paymentId}")
    Object delete(@Path("paymentId") long j, @Body PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super ApiResponse<Unit>> continuation);

    @PUT("/api/v5/payments/{paymentId}")
    Object update(@Path("paymentId") long j, @Body PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super ApiResponse<Unit>> continuation);
}
