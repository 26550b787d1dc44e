/*
 * Turns each phone verification outcome into the next onboarding action on the activity. Verified
 * users, including deleted banking users, enter the app with their role, and a returning user
 * saves the token and goes home. New and OTP-verified users move to the user-details step. A user
 * who must pick a role is sent to the selection page with that user.
 */
package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

import ui.VerificationListener;

import onboardingflow.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingVerificationListener implements VerificationListener {
    public final OnBoardingActivity activity;

    public OnBoardingVerificationListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        Intrinsics.checkNotNullParameter(user, "data");
        Intrinsics.checkNotNullParameter(roles, "role");
        this.activity.openApp(user, roles);
    }

    @Override
    public void onNewUserVerified(String name, String detail) {
        // The name argument is dropped; only detail is passed on, as the last argument.
        this.activity.openStepFragment(OnboardingStep.USER_DETAILS, false, null, detail);
    }

    @Override
    public void onOldUserVerified() {
        this.activity.saveTokenAndOpenHomePage();
    }

    @Override
    public void onOtpVerified() {
        this.activity.openStepFragment(OnboardingStep.USER_DETAILS, false, null, null);
    }

    @Override
    public void onSelectionPageRequired(User user) {
        this.activity.openStepFragment(OnboardingStep.SELECTION_PAGE, false, user, null);
    }

    @Override
    public void onVerified(User user, Roles roles) {
        Intrinsics.checkNotNullParameter(user, "data");
        Intrinsics.checkNotNullParameter(roles, "role");
        this.activity.openApp(user, roles);
    }
}
