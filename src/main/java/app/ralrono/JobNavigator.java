/*
 * Back navigation for JobActivity behind the BackNavigator interface, using the same logic as the
 * back-press callback. It pops a fragment while more than one is stacked; otherwise it finishes,
 * first reporting RESULT_OK when startActivityForResult is set.
 */
package app.ralrono;

import android.app.Activity;
import app.network3.BackNavigator;

import com.pelvonor.pagarbook.jobPost.JobActivity;

public final class JobNavigator implements BackNavigator {
   public final JobActivity activity;

   public JobNavigator(JobActivity activity) {
      this.activity = activity;
   }

   @Override
   public void navigateBack(boolean checkFilter) {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         if (this.activity.startActivityForResult) {
            // Reports -1 here, unlike the back press; JobDetailsFragment reloads on either.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
         } else {
            this.activity.finish();
         }

      }
   }
}
