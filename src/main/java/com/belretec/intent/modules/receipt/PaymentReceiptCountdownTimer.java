package com.belretec.intent.modules.receipt;

import android.os.CountDownTimer;

// Shows a two-second countdown on the receipt, then finishes with the receipt extras
public final class PaymentReceiptCountdownTimer extends CountDownTimer {

    public final IntentPayReceiptActivity activity;

    public PaymentReceiptCountdownTimer(IntentPayReceiptActivity activity) {
        // Runs for 2000 ms with a tick every 1000 ms. Integer division truncates, so 1998 ms
        // remaining shows as 1.
        super(2000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.secondsCoundownTextView.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // Finishes with the extras the activity received, unchanged.
        activity.finishWithResult(activity.extras);

    }
}
