/*
 * Forwards the context-available callback to CaptureCameraActivity.inject without using the
 * Context; the injected flag there makes repeated calls harmless.
 */
package attendance2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;

public final class CaptureCameraInjectListener implements OnContextAvailableListener {
  public final CaptureCameraActivity activity;

  public CaptureCameraInjectListener(CaptureCameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
