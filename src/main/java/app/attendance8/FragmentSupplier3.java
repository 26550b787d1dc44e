/*
 * Wraps a fragment in a no-argument function that returns that same fragment on each call, for
 * APIs that take an owner supplier.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier3 extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentSupplier3(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
