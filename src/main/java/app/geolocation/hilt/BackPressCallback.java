/*
 * Handles back presses for the dashboard activity by popping fragments until one back-stack entry
 * remains, and then closing the activity.
 */
package app.geolocation.hilt;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.tracking.dashboard.GeoLocationDashboardActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final GeoLocationDashboardActivity activity;

    public BackPressCallback(GeoLocationDashboardActivity activity) {
        // Passing true enables the callback from construction, so it handles back presses at once.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // A count of 3 pops to 2, and a count of 2 pops to 1. A count of 1 or 0 finishes the
        // activity.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }
}
