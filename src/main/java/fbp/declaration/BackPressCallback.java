/*
 * Back handling for FbpDeclarationActivity that pops the fragment stack while it has depth and
 * closes the activity otherwise.
 */
package fbp.declaration;

import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
   public final FbpDeclarationActivity activity;

   public BackPressCallback(FbpDeclarationActivity activity) {
      // Passing true registers the callback enabled, so it handles back presses at once.
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      FbpDeclarationActivity current = this.activity;
      // With two or more entries the previous fragment returns; with one or none the activity
      // finishes instead.
      if (current.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         current.getSupportFragmentManager().popBackStack();
      } else {
         current.finish();
      }

   }
}
