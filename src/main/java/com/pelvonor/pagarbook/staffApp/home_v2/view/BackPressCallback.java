package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

/**
 * Pops the fragment back stack, or finishes the activity when no more than one entry is left.
 */
public final class BackPressCallback  extends OnBackPressedCallback {
    public final VelbeTiaActivity activity;

    @Override
    public void handleOnBackPressed() {
        // Pops while more than one entry remains, so the last entry is never popped here.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
            // Disabled after finishing, so later back presses go to other handling instead of
            // calling finish again.
            this.setEnabled(false);
        }

    }

    public BackPressCallback(@NonNull VelbeTiaActivity activity) {
        super(true);
        this.activity = activity;
    }
}
