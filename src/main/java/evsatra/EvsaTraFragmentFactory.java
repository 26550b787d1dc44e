/*
 * Creates a PendingApprovalFragment and stores its mode, employee and current date in the
 * arguments bundle under the same keys the activity intent uses, so the fragment can read them
 * back after it is recreated.
 */
package evsatra;

import android.os.Bundle;

import analytics2.AttendanceMode;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class EvsaTraFragmentFactory {
   public EvsaTraFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
   }

   public final PendingApprovalFragment newInstance(AttendanceMode attendanceMode, Employee employee, Date currentDate) {
      // Only the date is required; mode and employee may be null and are then stored as null
      // entries.
      Intrinsics.checkNotNullParameter(currentDate, "currentDate");
      PendingApprovalFragment pendingApprovalFragment = new PendingApprovalFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_MODE", attendanceMode);
      bundle.putSerializable("KEY_EMPLOYEE", employee);
      bundle.putSerializable("KEY_CURRENT_DATE", currentDate);
      pendingApprovalFragment.setArguments(bundle);
      return pendingApprovalFragment;
   }
}
