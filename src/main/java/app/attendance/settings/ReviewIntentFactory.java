/*
 * Builds the Intent that starts the attendance automation review activity, carrying the date,
 * review type and payroll opt-in flag as extras.
 */
package app.attendance.settings;

import android.content.Context;
import android.content.Intent;

import app.generated.AttendanceAutomationReviewType;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewIntentFactory {
    public ReviewIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, Date date, AttendanceAutomationReviewType attendanceAutomationReviewType, boolean z) {
        // A null context, date or type throws before the Intent is created; the boolean flag
        // cannot be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(attendanceAutomationReviewType, "type");
        Intent intent = new Intent(context, AttendanceAutomationReviewActivity.class);
        // Date implements Serializable, so it is stored through the Serializable overload of
        // putExtra.
        intent.putExtra("KEY_DATE", date);
        intent.putExtra("KEY_TYPE", attendanceAutomationReviewType);
        intent.putExtra("KEY_PAYROLL_OPT_IN", z);
        return intent;
    }
}
