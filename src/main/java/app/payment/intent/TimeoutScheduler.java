package app.payment.intent;

import android.os.Handler;

/**
 * Posts the pending-timeout runnable. It runs via runOnUiThread, so new Handler() uses the main
 * looper.
 */
public final class TimeoutScheduler implements Runnable {
    public final PaymentStatusTask paymentTask;

    public TimeoutScheduler(PaymentStatusTask paymentStatusTask) {
        this.paymentTask = paymentStatusTask;
    }

    @Override
    public void run() {
        // 60000000 ms is 60,000 s, about 16.7 hours before the pending result is sent.
        new Handler().postDelayed(new PendingTimeoutRunnable(this), 60000000L);
    }
}
