/*
 * Implements PaymentEntryDataSource by forwarding each call unchanged to
 * PaymentEntryNetworkSource, passing along the caller's continuation. It adds no threading,
 * mapping or error handling of its own. The IO dispatch and Response wrapping therefore come
 * entirely from the network source.
 */
package payment2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto;

public final class PaymentEntryRemoteDataSource implements PaymentEntryDataSource {

    public final PaymentEntryNetworkSource networkSource;

    public PaymentEntryRemoteDataSource(PaymentEntryNetworkSource paymentEntryNetworkSource) {
        // A null network source throws here instead of failing later on the first call.
        Intrinsics.checkNotNullParameter(paymentEntryNetworkSource, "networkSource");
        this.networkSource = paymentEntryNetworkSource;
    }

    @Override
    public Object create(PaymentEntryCreateRequestDto paymentEntryCreateRequestDto, Continuation<? super Response<Payment>> continuation) {
        // The continuation is passed straight through, so this returns whatever the network source
        // returns, including the suspension marker.
        return this.networkSource.create(paymentEntryCreateRequestDto, continuation);
    }

    @Override
    public Object delete(long j, PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        // Delete and update take the same DTO type, so callers build one
        // PaymentEntryUpdateRequestDto for either.
        return this.networkSource.delete(j, paymentEntryUpdateRequestDto, continuation);
    }

    @Override
    public Object update(long j, PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(j, paymentEntryUpdateRequestDto, continuation);
    }
}
