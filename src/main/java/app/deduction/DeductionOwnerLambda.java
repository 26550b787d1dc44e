/*
 * Returns the captured fragment; the fragment passes itself, so the deduction view model is scoped
 * to that fragment.
 */
package app.deduction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeductionOwnerLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public DeductionOwnerLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Fragment invoke() {
      return this.fragment;
   }
}
