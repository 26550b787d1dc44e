/*
 * Builds the Intent that opens EvsaTraActivity, packing the mode, the current date and the
 * employee as extras under the keys KEY_MODE, KEY_CURRENT_DATE and KEY_EMPLOYEE.
 */
package evsatra;

import android.content.Context;
import android.content.Intent;

import analytics2.AttendanceMode;
import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ApproveAttendanceIntentFactory {
   /**
    * The marker argument is ignored, and the factory holds no state.
    */
   public ApproveAttendanceIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
   }

   public final Intent createIntent(Context context, AttendanceMode mode, Employee employee, Date currentDate) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(currentDate, "currentDate");
      // Mode and date must be non-null or checkNotNullParameter throws first; employee is not
      // checked and may be passed as null.
      Intent intent = (new Intent(context, EvsaTraActivity.class)).putExtra("KEY_MODE", mode).putExtra("KEY_CURRENT_DATE", currentDate).putExtra("KEY_EMPLOYEE", employee);
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      return intent;
   }
}
