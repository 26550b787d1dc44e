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
        // 60000 ms: the pending result is sent after a minute without a reply.
        new Handler().postDelayed(new PendingTimeoutRunnable(this), 60000L);
    }
}
