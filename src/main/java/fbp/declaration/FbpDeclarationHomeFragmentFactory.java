/*
 * Returns a brand-new FbpDeclarationFragment on every call; the marker argument is ignored.
 */
package fbp.declaration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbpDeclarationHomeFragmentFactory {
   public FbpDeclarationHomeFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final FbpDeclarationFragment newInstance() {
      return new FbpDeclarationFragment();
   }
}
