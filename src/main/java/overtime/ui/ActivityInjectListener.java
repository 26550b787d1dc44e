/*
 * Calls the stored activity's inject method when the context becomes available. InjectableActivity
 * registers this listener in its constructor, and inject's flag makes any later call do nothing.
 */
package overtime.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;

import org.jetbrains.annotations.NotNull;

public final class ActivityInjectListener implements OnContextAvailableListener {
   public final OvertimeActivity activity;

   public ActivityInjectListener(OvertimeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(@NotNull Context it) {
      this.activity.inject();
   }
}
