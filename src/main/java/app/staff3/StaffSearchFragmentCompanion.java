/*
 * Creates a StaffSearchFragment with no arguments. The host supplies its listener afterwards
 * through setCallback.
 */
package app.staff3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffSearchFragmentCompanion {
   public StaffSearchFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final StaffSearchFragment newInstance() {
      return new StaffSearchFragment();
   }
}
