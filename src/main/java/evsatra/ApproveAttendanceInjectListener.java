/*
 * Listener that calls inject on the EvsaTraActivity it was built with once that activity's context
 * becomes available; EvsaTraActivityBase registers one from its constructor.
 */
package evsatra;

import android.content.Context;

import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ApproveAttendanceInjectListener implements OnContextAvailableListener {
   public final EvsaTraActivity activity;

   public ApproveAttendanceInjectListener(EvsaTraActivity evsaTraActivity) {
      this.activity = evsaTraActivity;
   }

   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
