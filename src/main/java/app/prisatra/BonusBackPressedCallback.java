/*
 * Routes back presses for PrisaTraActivity: it pops the fragment back stack while more than one
 * entry remains, and otherwise it finishes the activity.
 */
package app.prisatra;

import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity;

import androidx.activity.OnBackPressedCallback;

public final class BonusBackPressedCallback extends OnBackPressedCallback {

    public final PrisaTraActivity activity;

    public BonusBackPressedCallback(PrisaTraActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
            // Once disabled, this callback no longer takes back presses, so any later ones go to
            // other callbacks or the default handling while the activity finishes.
            this.setEnabled(false);
        }
    }
}
