/*
 * Back handler for WorkRatesListActivity, enabled from creation. On back, it reports RESULT_OK if
 * the list fragment asked for a refresh, and then it always finishes the activity.
 */
package addwork;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.staffDetails.work.view.WorkRatesListActivity;

public final class WorkRatesBackCallback extends OnBackPressedCallback {
   public final WorkRatesListActivity activity;

   public WorkRatesBackCallback(WorkRatesListActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      // With an empty back stack, no result is set and the activity simply finishes.
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
         Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("WorkRatesListFragment");
         WorkRateListFragment listFragment;
         if (fragment instanceof WorkRateListFragment) {
            listFragment = (WorkRateListFragment)fragment;
         } else {
            listFragment = null;
         }

         if (listFragment != null && listFragment.isRefreshRequired()) {
            // Set only when the list asked for a refresh.
            this.activity.setResult(Activity.RESULT_OK);
         }
      }

      // Disabled first, so a further back press while finishing is not handled by this callback
      // again.
      this.setEnabled(false);
      this.activity.finish();
   }
}
