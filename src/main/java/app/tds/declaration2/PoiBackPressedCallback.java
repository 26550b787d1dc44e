/*
 * Handles back presses in POIActivity: it steps back through the fragment back stack and closes
 * the activity only when a single entry or none remains.
 */
package app.tds.declaration2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.tds.poi.view.POIActivity;

public final class PoiBackPressedCallback extends OnBackPressedCallback {
    public final POIActivity activity;

    public PoiBackPressedCallback(POIActivity poiActivity) {
        // Passing true registers the callback as enabled from the start.
        super(true);
        this.activity = poiActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        POIActivity poiActivity = this.activity;
        // With more than one entry, one is popped: 3 entries become 2. With 1 or 0 entries, the
        // activity finishes.
        if (poiActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            poiActivity.getSupportFragmentManager().popBackStack();
        } else {
            poiActivity.finish();
            // Disabling after finish lets any further back events go to other callbacks or the
            // default handling instead of finishing again.
            setEnabled(false);
        }
    }
}
