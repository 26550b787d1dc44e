/*
 * Calls inject on the manage-device activity once its context is available. It is registered by
 * the HiltBiometricManageDeviceActivity constructor, and inject's own flag keeps injection to
 * once.
 */
package app.biometric.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;

public final class BiometricManageDeviceContextListener implements OnContextAvailableListener {
  public final BiometricManageDeviceActivity activity;

  public BiometricManageDeviceContextListener(BiometricManageDeviceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
