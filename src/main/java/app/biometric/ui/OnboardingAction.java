/*
 * No-argument actions bound to a BiometricDeviceOnBoardingActivity. Case 0 records that a device
 * was added and returns Unit. Case 1 returns the KEY_SOURCE string from the launch intent. Any
 * other value runs the activity's back handling and returns Unit. OnboardingBackCallback passes
 * case 2 to its cancel-operation dialog.
 */
package app.biometric.ui;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAction implements Function0 {
    public final int caseIndex;
    public final BiometricDeviceOnBoardingActivity activity;

    public OnboardingAction(BiometricDeviceOnBoardingActivity biometricDeviceOnBoardingActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = biometricDeviceOnBoardingActivity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BiometricDeviceOnBoardingActivity this$0 = this.activity;
        switch (caseIndex) {
            case 0:
                OnboardingIntentFactory onboardingIntentFactory = BiometricDeviceOnBoardingActivity.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sets the activity's deviceAdded flag; nothing here clears it again.
                this$0.deviceAdded = true;
                return unit;
            case 1:
                OnboardingIntentFactory onboardingIntentFactory2 = BiometricDeviceOnBoardingActivity.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = this$0.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // The result is null when the intent, its extras or the key is missing;
                        // OnboardingIntentFactory.createIntent is what writes this key.
                        return extras.getString("KEY_SOURCE");
                    }
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Runs the same back handling that OnboardingBackCallback calls when no blocking
                // request is running.
                BiometricDeviceOnBoardingActivity._access$handleBackPress(this$0);
                return unit;
        }
    }
}
