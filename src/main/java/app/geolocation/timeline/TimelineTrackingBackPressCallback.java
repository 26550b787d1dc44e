/*
 * Back handling for the timeline tracking activity. With more than one back stack entry it pops
 * one fragment; otherwise it finishes the activity.
 */
package app.geolocation.timeline;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;

public final class TimelineTrackingBackPressCallback extends OnBackPressedCallback {
    public final GeoLocationTimeLineTrackingActivity activity;

    public TimelineTrackingBackPressCallback(GeoLocationTimeLineTrackingActivity activity) {
        // Starts enabled, so it handles each back press once registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Example: 3 entries pop to 2, and with 1 entry left the activity closes.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
