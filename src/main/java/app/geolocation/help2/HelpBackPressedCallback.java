/*
 * Back handling for the help activity: it pops one fragment while more than one entry is stacked
 * and otherwise finishes the activity.
 */
package app.geolocation.help2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;

public final class HelpBackPressedCallback extends OnBackPressedCallback {
    public final GeoLocationHelpActivity activity;

    public HelpBackPressedCallback(GeoLocationHelpActivity activity) {
        // Passing true enables the callback as soon as it is constructed.
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // For example, 2 entries pop down to 1, while 1 or 0 entries finish the activity.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
