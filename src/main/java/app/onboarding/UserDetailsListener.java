/*
 * Handles submitted user details by first storing the email in the activity's pendingAction. In
 * the geo feature flavor it then marks the user as newly registered and goes straight home. Other
 * flavors continue to the salary details step.
 */
package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import app.onboarding2.UserDetailsCallbacks;

import app.analytics4.CommonUtils;

import app.analytics4.EventFlagPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsListener implements UserDetailsCallbacks {
    public final OnBoardingActivity activity;

    public UserDetailsListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    public void onUserDetailsSubmitted(String name, String businessName, String emailId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.activity.pendingAction = emailId;
        if (CommonUtils.isFeatureFlavorGeo()) {
            this.activity.isHomeRedirect = true;
            EventFlagPrefs.INSTANCE.setNewUserRegistered(this.activity, true);
            this.activity.saveTokenAndOpenHomePage();
        } else {
            // The argument order differs from the parameter order: businessName first, then name,
            // then emailId.
            this.activity.openSalaryDetailsFragment(businessName, name, emailId);
        }
    }
}
