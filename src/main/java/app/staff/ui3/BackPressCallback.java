/*
 * Handles the back gesture for the staff activity in three steps. An open search view is closed
 * first. Otherwise the top fragment is popped when more than one is stacked. Only the last
 * remaining fragment finishes the activity.
 */
package app.staff.ui3;

import androidx.activity.OnBackPressedCallback;
import com.pelvonor.pagarbook.staff.StaffActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final StaffActivity activity;

    public BackPressCallback(StaffActivity staffActivity) {
        super(true);
        this.activity = staffActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        if (StaffActivity._access$getSearchStateViewModel(this.activity).isSearchView()) {
            StaffActivity._access$getSearchStateViewModel(this.activity).setIsSearchViewState(false);
        } else if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
