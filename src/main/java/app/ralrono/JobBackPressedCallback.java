/*
 * Back handling for JobActivity, enabled from construction. While more than one fragment is on the
 * back stack it pops one. Otherwise it finishes the activity, first setting result 103 with an
 * empty Intent when the activity's startActivityForResult flag is true.
 */
package app.ralrono;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.jobPost.JobActivity;

public final class JobBackPressedCallback extends OnBackPressedCallback {
   public final JobActivity activity;

   public JobBackPressedCallback(JobActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         if (this.activity.startActivityForResult) {
            this.activity.setResult(103, new Intent());
            this.activity.finish();
         } else {
            this.activity.finish();
         }

      }
   }
}
