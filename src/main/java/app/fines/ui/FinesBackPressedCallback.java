/*
 * Back handling for FinesActivity. With more than one back-stack entry it pops one; otherwise it
 * disables itself and finishes the activity.
 */
package app.fines.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity;

public final class FinesBackPressedCallback extends OnBackPressedCallback {
    public final FinesActivity activity;

    public FinesBackPressedCallback(FinesActivity finesActivity) {
        super(true);
        this.activity = finesActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // The test is strictly greater than one, so the last entry is never popped: a count of 1
        // finishes the activity instead.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Disabled first, so this callback stops intercepting back presses while the activity
        // finishes.
        setEnabled(false);
        this.activity.finish();
    }
}
