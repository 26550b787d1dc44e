/*
 * Builds a PaymentEntryFragment together with its arguments bundle. The employee, payment and
 * initial entry data are stored as serializables under fixed keys. The recover flag is stored as a
 * boolean only when it is given.
 */
package app.payment.entry;

import android.os.Bundle;

import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PaymentEntryFragmentFactory {
    public PaymentEntryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PaymentEntryFragment newInstance(Employee employee, Boolean recoverPaymentEntry, Payment payment, Payment paymentEntryData) {
        PaymentEntryFragment paymentEntryFragment = new PaymentEntryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        // A null flag leaves the key out of the bundle entirely rather than storing false.
        if (recoverPaymentEntry != null) {
            bundle.putBoolean("KEY_IS_RECOVER_PAYMENT_ENTRY", recoverPaymentEntry.booleanValue());
        }
        bundle.putSerializable("KEY_PAYMENT_ENTRY", payment);
        bundle.putSerializable("KEY_INITIAL_PAYMENT_ENTRY_DATA", paymentEntryData);
        paymentEntryFragment.setArguments(bundle);
        return paymentEntryFragment;
    }
}
