/*
 * Handles an OTP request for a phone number by logging it through AnalyticsTracker and then
 * opening the verification screen for it. A null number fails the check before either step
 * happens.
 */
package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import app.login.onboarding.OtpRequestCallbacks;

import analytics7.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestListener implements OtpRequestCallbacks {
    public final OnBoardingActivity activity;

    public OtpRequestListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    public void onOtpRequested(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        AnalyticsTracker.INSTANCE.trackOtpRequested(number);
        this.activity.openVerificationFragment(number);
    }
}
