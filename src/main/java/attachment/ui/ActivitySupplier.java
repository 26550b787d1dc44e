/*
 * A zero-argument function that returns, on every call, the same fragment it was built with.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySupplier extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment fragment;

   public ActivitySupplier(Fragment fragment) {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
