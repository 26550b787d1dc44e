/*
 * Listener that calls inject on a VelbeTiaActivity as soon as its context becomes available.
 * VelbeTiaActivityBase registers it in its constructor, and inject's own flag turns any later
 * calls into no-ops.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class PaymentActivityInjector implements OnContextAvailableListener {
    public final VelbeTiaActivity activity;

    public PaymentActivityInjector(VelbeTiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
