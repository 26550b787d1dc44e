/*
 * Backs out of one screen in the device management activity by popping its fragment back stack;
 * easyDismiss is ignored, so both values act the same.
 */
package app.biometric.ui;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;

public final class BiometricNavigationListener implements BackNavigator{
    public final BiometricManageDeviceActivity activity;
    public BiometricNavigationListener(BiometricManageDeviceActivity activity){
        this.activity=activity;
    }
    @Override
    public void navigateBack(boolean easyDismiss) {
        activity.getSupportFragmentManager().popBackStack();
    }
}
