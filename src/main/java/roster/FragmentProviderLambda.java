/*
 * Supplier that hands back the same captured fragment on every invoke, with no other work.
 */
package roster;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentProviderLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
