package payment2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network3.Response;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto;

/**
 * The payment entry calls of PaymentEntryViewModel (PaymentEntryRemoteDataSource over the network source). Kotlin callers see each as a suspend function.
 */
public interface PaymentEntryDataSource {
    Object create(PaymentEntryCreateRequestDto paymentEntryCreateRequestDto, Continuation<? super Response<Payment>> continuation);

    Object delete(long j, PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super Response<Unit>> continuation);

    Object update(long j, PaymentEntryUpdateRequestDto paymentEntryUpdateRequestDto, Continuation<? super Response<Unit>> continuation);
}
