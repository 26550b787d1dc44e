/*
 * Back handling for the timeline activity: pops one fragment while more than one is on the back
 * stack, and otherwise finishes the activity.
 */
package app.geolocation.timeline;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineActivity;

public final class TimelineBackPressCallback extends OnBackPressedCallback {
    public final GeoLocationTimeLineActivity activity;

    public TimelineBackPressCallback(GeoLocationTimeLineActivity activity) {
        // Created enabled, so it takes every back press once registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Example: a count of 2 pops back to the first fragment; a count of 1 or 0 finishes the
        // activity.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
