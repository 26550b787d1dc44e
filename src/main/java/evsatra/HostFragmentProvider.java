/*
 * A no-argument function that returns, on each call, the fragment it was built with, so a fixed
 * fragment can be passed where a producer is expected.
 */
package evsatra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public HostFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
