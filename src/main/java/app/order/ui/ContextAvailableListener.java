/*
 * Forwards the context-available callback to LandingActivity.inject(); the supplied context is
 * ignored, so injection relies only on the activity itself.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {

    public final LandingActivity activity;

    public ContextAvailableListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
