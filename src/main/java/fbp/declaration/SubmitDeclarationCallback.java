/*
 * Forwards a confirmed submit from the submit sheet to the fragment's view model.
 */
package fbp.declaration;

import app.tax.ui.SubmitListener;

public final class SubmitDeclarationCallback implements SubmitListener {
   public final FbpDeclarationFragment fragment;

   public SubmitDeclarationCallback(FbpDeclarationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSubmit() {
      // Reaches the view model through the fragment at submit time.
      this.fragment.getViewModel().submitFbpDeclaration();
   }
}
