/*
 * A listener that injects the held TortaFenActivity as soon as its context becomes available, by
 * delegating to the activity's inject method.
 */
package app.tortafen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;

public final class InvoiceActivityContextListener implements OnContextAvailableListener {
    public final TortaFenActivity activity;

    public InvoiceActivityContextListener(TortaFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
