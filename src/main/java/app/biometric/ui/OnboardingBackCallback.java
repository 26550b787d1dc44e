/*
 * Back handler for BiometricDeviceOnBoardingActivity. If a BiometricDeviceSetupFragment is on top
 * and reports a blocking request in progress, it shows the cancel-operation dialog with
 * OnboardingAction case 2. Otherwise it runs the activity's own back handling at once. Unlike
 * AddFingerPrintBackCallback, it neither disables itself nor finishes the activity here.
 */
package app.biometric.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics4.CommonUtils;
import attendance.dialogs.AttendanceDialogs;
import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBackCallback extends OnBackPressedCallback {
    public final BiometricDeviceOnBoardingActivity activity;

    public OnboardingBackCallback(BiometricDeviceOnBoardingActivity activity) {
        // Registered as enabled, so it intercepts back presses from the start.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        BiometricDeviceOnBoardingActivity biometricDeviceOnBoardingActivity = this.activity;
        FragmentManager supportFragmentManager = biometricDeviceOnBoardingActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The top fragment is checked by type and then looked up by the tag
        // "BiometricSetupFragment". A top fragment without that tag falls through to the normal
        // back handling.
        if (CommonUtils.getTopMostFragment(supportFragmentManager) instanceof BiometricDeviceSetupFragment) {
            Fragment findFragmentByTag = biometricDeviceOnBoardingActivity.getSupportFragmentManager().findFragmentByTag("BiometricSetupFragment");
            BiometricDeviceSetupFragment biometricDeviceSetupFragment = findFragmentByTag instanceof BiometricDeviceSetupFragment ? (BiometricDeviceSetupFragment) findFragmentByTag : null;
            if (biometricDeviceSetupFragment != null && biometricDeviceSetupFragment.isBlockingApiInProgress()) {
                // Ask before leaving while a blocking request is running
                AttendanceDialogs.showCancelOperationAlertDialog(biometricDeviceOnBoardingActivity, new OnboardingAction(biometricDeviceOnBoardingActivity, 2));
                return;
            }
        }
        BiometricDeviceOnBoardingActivity._access$handleBackPress(biometricDeviceOnBoardingActivity);
    }
}
