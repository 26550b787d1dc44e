/*
 * Back-press handler that pops a fragment while more than one is stacked, and otherwise finishes
 * the activity.
 */
package app.deduction;

import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity;

import androidx.activity.OnBackPressedCallback;

public final class DeductionEntryBackCallback extends OnBackPressedCallback {
   public final DeductionEntryActivity activity;

   public DeductionEntryBackCallback(DeductionEntryActivity activity) {
      super(true);
      this.activity = activity;
   }

   /**
    * With two entries a press pops to one; with one or none the activity finishes and the callback
    * disables itself so it stops intercepting presses.
    */
   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         this.activity.finish();
         this.setEnabled(false);
      }

   }
}
