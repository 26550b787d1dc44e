/*
 * Listener that runs the landing activity's injection when the activity's context becomes
 * available; the context argument is not used.
 */
package app.customer.ui;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.pelvonor.pagarbook.geolocation.view.customer.CustomerLandingActivity;

public final class LandingInjectionListener implements OnContextAvailableListener {
    public final CustomerLandingActivity activity;

    public LandingInjectionListener(CustomerLandingActivity customerLandingActivity) {
        this.activity = customerLandingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // inject is guarded by a flag, so a second dispatch does nothing.
        this.activity.inject();
    }
}
