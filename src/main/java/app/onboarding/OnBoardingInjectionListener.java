/*
 * Passes the activity's context-available event to its inject method, so Hilt injection runs as
 * soon as a context exists.
 */
package app.onboarding;

import android.content.Context;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OnBoardingInjectionListener implements OnContextAvailableListener {
    public final OnBoardingActivity activity;

    public OnBoardingInjectionListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
