/*
 * Builds the explicit intent that opens OvertimeActivity, storing the attendance record under
 * KEY_ATTENDANCE and the caller's source string under KEY_SOURCE. A null context, source or
 * attendance throws before any intent is created.
 */
package overtime.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;

import app.attendance6.AttendanceData2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeIntentFactory {
    public OvertimeIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, String source, AttendanceData2 attendance) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(attendance, "attendance");

        Intent intent = new Intent(context, OvertimeActivity.class);
        intent.putExtra("KEY_ATTENDANCE", attendance);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
