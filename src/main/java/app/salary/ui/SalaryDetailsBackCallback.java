/*
 * Handles Back for SalaryDetailsActivity: with more than one fragment on the back stack it pops
 * the top one, otherwise it finishes the activity. Example: two entries pop back to one; with one
 * entry the activity finishes instead of popping its last fragment.
 */
package app.salary.ui;

import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;

import androidx.activity.OnBackPressedCallback;

public final class SalaryDetailsBackCallback extends OnBackPressedCallback {
   public final SalaryDetailsActivity activity;

   public SalaryDetailsBackCallback(SalaryDetailsActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      SalaryDetailsActivity activity = this.activity;
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         activity.getSupportFragmentManager().popBackStack();
      } else {
         activity.finish();
         // Disabled so that further Back presses while finishing go to other handlers instead of
         // calling finish again.
         this.setEnabled(false);
      }
   }
}
