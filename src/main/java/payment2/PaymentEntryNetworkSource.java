/*
 * Runs each PaymentApi operation on the IO dispatcher and yields an app Response instead of the
 * raw API result. Each method builds a call block that holds this source and the caller's
 * arguments, then hands it to withContext. withContext suspends the caller until the block
 * finishes on an IO thread.
 */
package payment2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PaymentEntryNetworkSource {

    public final PaymentApi service;

    public PaymentEntryNetworkSource(PaymentApi paymentApi) {
        // A null service throws here, before any call can be made.
        Intrinsics.checkNotNullParameter(paymentApi, "service");
        this.service = paymentApi;
    }

    /**
     * withContext returns either the block's Response<Payment> or the suspension marker while the
     * IO work is still pending. Callers must treat the result as a suspend result.
     */
    public final Object create(PaymentEntryCreateRequestDto paymentEntryCreateRequestDto, Continuation<? super Response<Payment>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreatePaymentSafeCall(this, paymentEntryCreateRequestDto), continuation);
    }

    /**
     * The id and DTO are both captured in the block. The Unit payload means only the outcome of
     * the request is reported.
     */
    public final Object delete(long j, PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeletePaymentSafeCall(this, j, paymentEntryUpdateRequestDto), continuation);
    }

    public final Object update(long j, PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdatePaymentSafeCall(this, j, paymentEntryUpdateRequestDto), continuation);
    }
}
