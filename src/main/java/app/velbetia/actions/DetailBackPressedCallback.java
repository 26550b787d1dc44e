/*
 * Handles back presses on the detail activity: while the fragment back stack holds more than one
 * entry it pops one, otherwise it finishes the activity.
 */
package app.velbetia.actions;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity;

public final class DetailBackPressedCallback extends OnBackPressedCallback {
    public final VelbeTiaDetailActivity activity;

    public DetailBackPressedCallback(VelbeTiaDetailActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
            // Disabling stops this callback from taking further back presses while the activity
            // finishes.
            setEnabled(false);
        }
    }
}
