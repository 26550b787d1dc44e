/*
 * Builds the Intent that opens AttendanceAutomationIrregularPunchActivity for a given attendance
 * date.
 */
package attendance.automation.ui2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchIntentFactory {
    /**
     * The marker argument is unused and the body is empty.
     */
    public IrregularPunchIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments are null-checked and throw if null.
        Intrinsics.checkNotNullParameter(date, "attendanceDate");
        Intent intent = new Intent(context, AttendanceAutomationIrregularPunchActivity.class);
        // Date is Serializable, so it travels as a serializable extra; readers must use the same
        // KEY_ATTENDANCE_DATE key.
        intent.putExtra("KEY_ATTENDANCE_DATE", date);
        return intent;
    }
}
