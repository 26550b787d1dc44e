/*
 * Handles system back presses for the activity by stepping back through its fragment back stack.
 */
package app.pritebex;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;

/**
 * Back-press handler for PriteBexActivity, enabled from construction.
 */
public final class BackPressCallback extends OnBackPressedCallback {

   public final PriteBexActivity activity;

   public BackPressCallback(PriteBexActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      // More than one entry means an earlier screen remains to return to; with one entry or none
      // the activity finishes instead of popping its first screen.
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         this.activity.finish();
      }

   }
}
