/*
 * Turns a back-navigation request into a press on the activity's back dispatcher, ignoring the
 * boolean, so enabled callbacks registered there handle it like a system back press.
 */
package app.biometric.ui;

import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;

import app.network3.BackNavigator;

public final class NavigateBackListener implements BackNavigator {
    public final BiometricManageDeviceActivity activity;

    public NavigateBackListener(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        this.activity = biometricManageDeviceActivity;
    }

    @Override // app.network3.BackNavigator
    public void navigateBack(boolean z) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
