/*
 * Handles a picked date for PaymentEntryFragment: it stores the date on the fragment, shows it
 * formatted in the binding's tvDate, then re-checks the submit button. The fragment's binding must
 * already be set, or the call throws before anything is shown.
 */
package app.payment.entry;

import android.widget.TextView;

import java.util.Date;

import app.ui.binding.PaymentEntryBinding;
import app.util.DateUtils;
import app.staffdetails.DatePickedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentEntryDateListener implements DatePickedCallback {
    public final PaymentEntryFragment fragment;

    public PaymentEntryDateListener(PaymentEntryFragment paymentEntryFragment) {
        this.fragment = paymentEntryFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.fragment.date = date;
        String str = null;
        PaymentEntryBinding paymentEntryBinding = null;
        // Mirrors a Kotlin lateinit read: with no binding yet, this throws
        // UninitializedPropertyAccessException, so the date must not be picked before the
        // fragment's view is bound.
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            paymentEntryBinding = this.fragment.binding;
        }
        TextView textView = paymentEntryBinding.tvDate;
        Date date2 = this.fragment.date;
        if (date2 != null) {
            // Pattern "d MMM, yyyy" gives the day without a leading zero, the short month name, a
            // comma and a four-digit year; if the date is null, the text is set to null.
            str = DateUtils.formatAsString(date2, "d MMM, yyyy");
        }
        textView.setText(str);
        // Runs after the date and text are updated, so the submit state reflects the new date.
        this.fragment.updateSubmitButton();
    }
}
