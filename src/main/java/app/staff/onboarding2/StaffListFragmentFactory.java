/*
 * Returns a new AddSalaryDetailsFragment with no arguments set. The constructor ignores its
 * marker.
 */
package app.staff.onboarding2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffListFragmentFactory {
   public StaffListFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AddSalaryDetailsFragment newInstance() {
      return new AddSalaryDetailsFragment();
   }
}
