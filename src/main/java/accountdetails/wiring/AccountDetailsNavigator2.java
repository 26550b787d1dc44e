/*
 * Implements BackNavigator by sending every back request to the activity's
 * OnBackPressedDispatcher, so the callbacks registered there decide the outcome; the exitApp flag
 * is not read.
 */
package accountdetails.wiring;

import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;

import app.network3.BackNavigator;

public final class AccountDetailsNavigator2 implements BackNavigator {
    public final ZendeLiaAccountDetailsActivity activity;

    public AccountDetailsNavigator2(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
        this.activity = zendeLiaAccountDetailsActivity;
    }

    @Override
    public void navigateBack(boolean exitApp) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
