/*
 * Drives the collect screen's countdown. Each tick, about once a second, writes the remaining
 * whole seconds into the activity's time text and progress bar. On expiry it clears both and shows
 * a pending dialog, unless the activity is already finishing.
 */
package com.belretec.intent.modules.collect;

import android.os.CountDownTimer;

import com.belretec.intent.R;

public final class CollectCountdownTimer extends CountDownTimer  {
    public final CollectRequestActivity activity;

    public CollectCountdownTimer(CollectRequestActivity activity,long duration) {
        // The 1000 ms interval matches the per-second scale of the progress bar's max set in
        // startCountdown.
        super(duration, 1000);
        this.activity = activity;
    }

    @Override public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms shows as 59.
        activity.timeTextView.setText(
                activity.getString(R.string.intentsdk_time_remaining, millisUntilFinished / 1000));
        activity.circularProgressBar.setProgress((int) (millisUntilFinished / 1000));
    }

    @Override public void onFinish() {
        activity.circularProgressBar.setProgress(0);
        activity.timeTextView.setText("");
        if (!activity.isFinishing()) {
            activity.showTransactionPendingDialog(R.string.intentsdk_fetching_application);
        }
    }
}
