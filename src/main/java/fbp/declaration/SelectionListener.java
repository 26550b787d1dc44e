/*
 * Handles a pick from a selector for FbpDeclarationFragment by storing the chosen index and
 * redrawing; custom clicks go to CustomClickDispatch.
 */
package fbp.declaration;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

public final class SelectionListener implements CustomActionListener {
   public final FbpDeclarationFragment fragment;

   public SelectionListener(FbpDeclarationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCustomClick() {
      CustomClickDispatch.onCustomClick(this);
   }

   @Override
   public void onSelection(int index) {
      FbpDeclarationFragment target = this.fragment;
      // The index is stored before renderContent runs; every selection redraws, even when the
      // index did not change.
      target.setSelectedYearIndex(index);
      target.renderContent();
   }
}
