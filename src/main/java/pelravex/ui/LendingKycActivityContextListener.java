/*
 * Registered by LendingKycActivityBase so that injection of the lending KYC activity runs once a
 * context becomes available; inject ignores any repeat call.
 */
package pelravex.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;

public final class LendingKycActivityContextListener implements OnContextAvailableListener {
  public final LendingKycActivity activity;

  public LendingKycActivityContextListener(LendingKycActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
