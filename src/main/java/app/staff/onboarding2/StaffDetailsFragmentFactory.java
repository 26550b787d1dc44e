/*
 * Creates an AddStaffSalaryFragment whose arguments bundle carries the staff id under
 * KEY_STAFF_ID. The constructor ignores its marker argument.
 */
package app.staff.onboarding2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffDetailsFragmentFactory {
   public StaffDetailsFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AddStaffSalaryFragment newInstance(long staffId) {
      AddStaffSalaryFragment fragment = new AddStaffSalaryFragment();
      Bundle bundle = new Bundle();
      bundle.putLong("KEY_STAFF_ID", staffId);
      fragment.setArguments(bundle);
      return fragment;
   }
}
