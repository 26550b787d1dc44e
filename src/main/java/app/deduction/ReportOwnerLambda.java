/*
 * Returns the captured fragment as the owner for the reports view model, keeping that view model
 * in the fragment's own store.
 */
package app.deduction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportOwnerLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public ReportOwnerLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Fragment invoke() {
      return this.fragment;
   }
}
