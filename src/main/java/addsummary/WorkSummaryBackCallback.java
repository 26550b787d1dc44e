package addsummary;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity;

/**
 * Back on the add/edit work entry activity: pops stacked fragments while more than one entry is
 * stacked, then finishes (the work summary activities' form, without their search step).
 */
public final class WorkSummaryBackCallback extends OnBackPressedCallback {
   public final AddWorkSummaryActivity activity;

   public WorkSummaryBackCallback(AddWorkSummaryActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         // Disabled before finishing, so a further back press skips this callback.
         setEnabled(false);
         this.activity.finish();
      }
   }
}
