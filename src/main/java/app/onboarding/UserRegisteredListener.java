/*
 * On registration, marks the activity for a home redirect and records the new-user flag in
 * EventFlagPrefs. Both happen before saveTokenAndOpenHomePage, the same sequence as the geo branch
 * in UserDetailsListener.
 */
package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import app.onboarding2.UserRegistrationCallbacks;

import app.analytics4.EventFlagPrefs;

public final class UserRegisteredListener implements UserRegistrationCallbacks {
    public final OnBoardingActivity activity;

    public UserRegisteredListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    public void onUserRegistered() {
        OnBoardingActivity activity = this.activity;
        activity.isHomeRedirect = true;
        EventFlagPrefs.INSTANCE.setNewUserRegistered(activity, true);
        activity.saveTokenAndOpenHomePage();
    }
}
