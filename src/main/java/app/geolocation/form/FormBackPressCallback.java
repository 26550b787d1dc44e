/*
 * Back-press handler for GeoLocationAddFormActivity, registered as enabled, that steps back
 * through fragments before closing the screen.
 */
package app.geolocation.form;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity;

public final class FormBackPressCallback extends OnBackPressedCallback {
    public FormBackPressCallback(GeoLocationAddFormActivity activity) {
        super(true);

        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        GeoLocationAddFormActivity activity = this.activity;
        // With two or more back-stack entries one is popped; with one or none the activity
        // finishes, so the last fragment is never popped into an empty screen.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }

    }

    public final GeoLocationAddFormActivity activity;
}
