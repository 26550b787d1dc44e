/*
 * Back-press handler for the premium activity that unwinds its fragment stack before closing the
 * activity.
 */
package app.premium3;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final PremiumV2Activity activity;

    public BackPressCallback(PremiumV2Activity premiumV2Activity) {
        super(true);
        this.activity = premiumV2Activity;
    }

    @Override
    public void handleOnBackPressed() {
        PremiumV2Activity premiumV2Activity = this.activity;
        // With more than one back-stack entry only the top fragment is popped; otherwise the
        // activity finishes, returning result -1 (RESULT_OK) when isBackHandled was set.
        if(premiumV2Activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            premiumV2Activity.getSupportFragmentManager().popBackStack();
            return;
        }
        if(premiumV2Activity.isBackHandled) {
            premiumV2Activity.setResult(-1);
        }
        premiumV2Activity.finish();
    }
}
