/*
 * Handles Back for the premium desktop screen. While more than one fragment back-stack entry
 * exists it pops one; at the last entry it disables itself and finishes the activity.
 */
package premium.desktop;

import com.pelvonor.pagarbook.premium.view.activity.PremiumDesktopActivity;

import androidx.activity.OnBackPressedCallback;

public final class PremiumDesktopBackCallback extends OnBackPressedCallback {

    public final PremiumDesktopActivity activity;

    public PremiumDesktopBackCallback(PremiumDesktopActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        setEnabled(false);
        activity.finish();
    }
}
