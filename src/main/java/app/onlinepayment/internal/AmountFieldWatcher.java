/*
 * Watches an amount field and, after each change, parses its text, sends the number to the
 * activity and refreshes whether proceeding is allowed.
 */
package app.onlinepayment.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.text.StringsKt;

public final class AmountFieldWatcher implements TextWatcher {
    public final OnlinePaymentActivity activity;

    public AmountFieldWatcher(OnlinePaymentActivity onlinePaymentActivity) {
        this.activity = onlinePaymentActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String obj;
        Double doubleOrNull;
        double d = 0.0d;
        if (!(editable == null || (obj = editable.toString()) == null || (doubleOrNull = StringsKt.toDoubleOrNull(obj)) == null)) {
            d = doubleOrNull.doubleValue();
        }
        // Order matters: updateProceedEnabled must run after updateAmount to judge the updated
        // amount.
        this.activity.updateAmount(d);
        this.activity.updateProceedEnabled();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
