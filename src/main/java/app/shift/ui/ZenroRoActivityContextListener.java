package app.shift.ui;

import android.content.Context;

import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

// Runs the activity's injection as soon as its context is available.
public final class ZenroRoActivityContextListener implements OnContextAvailableListener {
  public final ZenroRoActivity activity;

  public ZenroRoActivityContextListener(ZenroRoActivity activity) {
    this.activity = activity;
  }

  /**
   * Called once the context exists, before the activity's onCreate logic runs, so injected members
   * are ready there.
   */
  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
