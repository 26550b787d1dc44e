/*
 * When the onboarding activity's context becomes available, this listener calls the activity's
 * inject. HiltBiometricDeviceOnBoardingActivity registers it in its constructor, and repeat calls
 * do nothing because inject checks its injected flag.
 */
package app.biometric.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;

public final class BiometricDeviceOnBoardingContextListener implements OnContextAvailableListener {
  public final BiometricDeviceOnBoardingActivity activity;

  public BiometricDeviceOnBoardingContextListener(BiometricDeviceOnBoardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
