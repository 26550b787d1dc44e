/*
 * Returns the fragment it was built with, so code that expects a zero-argument supplier can be
 * handed that fragment.
 */
package app.loan.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment owner;

   public FragmentProvider(Fragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Fragment invoke() {
      return owner;
   }
}
