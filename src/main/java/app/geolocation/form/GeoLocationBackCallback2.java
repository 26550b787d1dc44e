/*
 * Handles back presses for the form template activity. While more than one fragment back-stack
 * entry remains it pops one entry; otherwise it finishes the activity.
 */
package app.geolocation.form;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity;

public final class GeoLocationBackCallback2 extends OnBackPressedCallback {

    public final AddGeoLocationFormTemplateActivity activity;

    public GeoLocationBackCallback2(AddGeoLocationFormTemplateActivity addGeoLocationFormTemplateActivity) {
        // Passing true makes the callback enabled from construction.
        super(true);
        this.activity = addGeoLocationFormTemplateActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // With exactly one entry, the activity finishes rather than popping, so the first form
        // screen is never left empty.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
