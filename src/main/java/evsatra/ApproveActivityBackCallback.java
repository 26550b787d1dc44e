/*
 * Handles back presses for EvsaTraActivity by popping fragments first, and finishing the activity
 * only once a single back-stack entry or none is left.
 */
package evsatra;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity;

public final class ApproveActivityBackCallback extends OnBackPressedCallback {
   public final EvsaTraActivity activity;

   public ApproveActivityBackCallback(EvsaTraActivity evsaTraActivity) {
      // Passing true registers the callback as enabled, so it intercepts back presses as soon as
      // it is added to a dispatcher.
      super(true);
      this.activity = evsaTraActivity;
   }

   @Override
   public void handleOnBackPressed() {
      EvsaTraActivity activity = this.activity;
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         activity.getSupportFragmentManager().popBackStack();
      } else {
         // RESULT_OK is set only when isHandled is true; otherwise this method sets no result
         // before finishing.
         if (activity.isHandled) {
            activity.setResult(Activity.RESULT_OK);
         }

         activity.finish();
      }
   }
}
