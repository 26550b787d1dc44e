/*
 * Back handling for QuadaVoActivity: with more than one back stack entry it pops the top one, and
 * otherwise it finishes the activity and disables itself.
 */
package app.tds.declaration3;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;

public final class QuadaVoBackPressCallback extends OnBackPressedCallback {
   public final QuadaVoActivity activity;

   public QuadaVoBackPressCallback(QuadaVoActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      // A count of exactly 1 finishes the activity instead of popping down to an empty container.
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         this.activity.finish();
         this.setEnabled(false);
      }
   }
}
