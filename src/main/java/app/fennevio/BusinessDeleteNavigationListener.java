/*
 * Back-navigation hook for FenneVioActivity. Each navigateBack call goes through the activity's
 * OnBackPressedDispatcher, so registered back callbacks run before the default handling.
 */
package app.fennevio;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;

public final class BusinessDeleteNavigationListener implements BackNavigator {
    public final FenneVioActivity $activity;

    public BusinessDeleteNavigationListener(FenneVioActivity fenneVioActivity) {
        this.$activity = fenneVioActivity;
    }

    @Override
    public void navigateBack(boolean force) {
        // The force flag is not read.
        this.$activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
