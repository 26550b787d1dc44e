/*
 * Passes every completed edit of the repeated number field on to
 * OnlinePaymentActivity.updateProceedEnabled, holding only that activity as state.
 */
package app.onlinepayment.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

/**
 * Bank repeated account number field of OnlinePaymentActivity: the proceed button is judged again after each edit.
 */
public final class ConfirmAccountNumberWatcher implements TextWatcher {
    public final OnlinePaymentActivity activity;

    public ConfirmAccountNumberWatcher(OnlinePaymentActivity onlinePaymentActivity) {
        this.activity = onlinePaymentActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This is the same activity call the other bank field watchers make, so an edit to either
        // number field reruns one shared check.
        this.activity.updateProceedEnabled();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
