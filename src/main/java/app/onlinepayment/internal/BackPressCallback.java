/*
 * Back-press handler for the online payment screen: it finishes the activity, first setting
 * RESULT_OK (-1) when shouldSetResult is true.
 */
package app.onlinepayment.internal;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final OnlinePaymentActivity activity;

    public BackPressCallback(OnlinePaymentActivity onlinePaymentActivity) {
        // Passing true registers the callback enabled, so it takes back presses as soon as it is
        // added.
        super(true);
        this.activity = onlinePaymentActivity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.shouldSetResult) {
            this.activity.setResult(-1);
        }
        this.activity.finish();
    }
}
