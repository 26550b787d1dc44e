/*
 * A Function0 that builds a new listener bound to the onboarding activity on each invoke, so
 * repeated calls return separate instances. The kind given at construction is fixed for the
 * object's lifetime.
 */
package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingListenerFactory implements Function0 {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnBoardingListenerFactory(OnBoardingActivity onBoardingActivity, int i) {
        this.kind = i;
        this.activity = onBoardingActivity;
    }

    // Kind 0 builds the verification listener, any other kind the back navigator
    @Override
    public final Object invoke() {
        int i = this.kind;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (i) {
            case 0:
                {
                    OnboardingIntents companion = OnBoardingActivity.Companion;
                    // Fails right away if the constructor was given a null activity, so no
                    // listener is built around a null activity.
                    Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                    return new OnBoardingVerificationListener(onBoardingActivity);
                }
            default:
                {
                    OnboardingIntents companion = OnBoardingActivity.Companion;
                    Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                    return new BackNavigationListener(onBoardingActivity);
                }
        }
    }
}
