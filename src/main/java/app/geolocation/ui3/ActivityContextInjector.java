/*
 * Registered as an OnContextAvailableListener, it responds to the activity's context becoming
 * available by running injection on the activity it was built with.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity;

public final class ActivityContextInjector implements OnContextAvailableListener {
  public final GeoLocationAssignTaskActivity activity;
  public ActivityContextInjector(GeoLocationAssignTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The context argument is unused; inject is called on the activity captured at construction.
    activity.inject();
  }
}
