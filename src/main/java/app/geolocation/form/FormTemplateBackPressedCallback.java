/*
 * Back-press handler for GeoLocationFormTemplateActivity. Passing true to super enables it from
 * construction.
 */
package app.geolocation.form;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormTemplateActivity;

public final class FormTemplateBackPressedCallback extends OnBackPressedCallback {
    public final GeoLocationFormTemplateActivity activity;

    // Pops the fragment back stack while more than one entry remains, otherwise closes the activity.
    @Override
    public void handleOnBackPressed() {
        // With two entries, back pops to one. With one or zero entries it finishes the activity,
        // so the first fragment is never popped into an empty screen.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }

    public FormTemplateBackPressedCallback(GeoLocationFormTemplateActivity activity) {
        super(true);
        this.activity = activity;
    }
}
