/*
 * Creates a new FbpDeclarationFragment2 on every call; the marker argument is ignored.
 */
package fbp.declaration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbpDeclarationEditFragmentFactory {
   public FbpDeclarationEditFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final FbpDeclarationFragment2 newInstance() {
      return new FbpDeclarationFragment2();
   }
}
