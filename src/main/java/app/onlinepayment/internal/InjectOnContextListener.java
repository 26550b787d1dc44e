/*
 * Injects the online payment activity once its context is available; OnlinePaymentBaseActivity
 * registers this listener in its constructor.
 */
package app.onlinepayment.internal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {
    public final OnlinePaymentActivity activity;

    public InjectOnContextListener(OnlinePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject checks its own flag, so later callbacks do nothing.
        this.activity.inject();
    }
}
