/*
 * Forwards the context-available callback to AttendanceLogActivity.inject and ignores the Context
 * argument; repeat callbacks do nothing, because inject checks its injected flag.
 */
package attendance2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity;

public final class AttendanceLogInjectListener implements OnContextAvailableListener {
  public final AttendanceLogActivity activity;

  public AttendanceLogInjectListener(AttendanceLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
