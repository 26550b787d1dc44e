/*
 * Builds the Intent that opens MarkAttendanceActivity for one staff member on one day. The date is
 * stored under KEY_ATTENDANCE_DATE and the int staff id under KEY_STAFF_ID, so the receiving
 * activity must read those same keys.
 */
package attendance.automation.ui2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceIntentFactory {
    public MarkAttendanceIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Date date, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "attendanceDate");
        Intent intent = new Intent(context, MarkAttendanceActivity.class);
        // Date is Serializable, so putExtra stores it as a serializable extra.
        intent.putExtra("KEY_ATTENDANCE_DATE", date);
        intent.putExtra("KEY_STAFF_ID", i);
        return intent;
    }
}
