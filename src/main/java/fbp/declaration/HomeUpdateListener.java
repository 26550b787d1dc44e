/*
 * Implements UpdateListener by making FbpDeclarationFragment re-run observeFbpDeclaration on each
 * reported status update.
 */
package fbp.declaration;

public final class HomeUpdateListener implements UpdateListener {
   public final FbpDeclarationFragment fragment;

   public HomeUpdateListener(FbpDeclarationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onStatusUpdated() {
      this.fragment.observeFbpDeclaration();
   }
}
