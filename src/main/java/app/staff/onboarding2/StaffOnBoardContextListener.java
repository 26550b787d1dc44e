/*
 * Runs the activity's inject call when its context becomes available. HiltInjectedActivity
 * registers one of these in its constructor, and inject's flag makes any repeat call a no-op.
 */
package app.staff.onboarding2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

public final class StaffOnBoardContextListener
  implements OnContextAvailableListener
{
  public final StaffOnBoardActivityV2 activity;
  
  public StaffOnBoardContextListener(StaffOnBoardActivityV2 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onContextAvailable(Context context)
  {
    activity.inject();
  }
}
