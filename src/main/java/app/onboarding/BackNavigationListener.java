/*
 * Handles back navigation for the onboarding activity. When the fragment back stack has at least
 * one entry, the top entry is popped; only an empty stack finishes the activity.
 */
package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import app.network3.BackNavigator;

public final class BackNavigationListener implements BackNavigator {
    public final OnBoardingActivity activity;

    public BackNavigationListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void navigateBack(boolean handled) {
        // The handled argument is not read, so only the back-stack count decides the outcome.
        OnBoardingActivity activity = this.activity;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        activity.finish();
    }
}
