/*
 * Handles the back gesture for LocationMapActivity by unwinding fragments one at a time and
 * closing the activity at the root.
 */
package app.address.prediction;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.location.view.LocationMapActivity;

public final class LocationBackPressCallback extends OnBackPressedCallback {
    public final LocationMapActivity activity;

    public LocationBackPressCallback(LocationMapActivity activity) {
        // true means the callback is enabled as soon as it is created.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        LocationMapActivity locationMapActivity = this.activity;
        // With two or more entries the top fragment is popped. With one or zero entries the
        // activity finishes instead of popping, so the last screen is never left empty.
        if (locationMapActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
