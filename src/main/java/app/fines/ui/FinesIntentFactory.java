/*
 * Builds the Intent that opens FinesActivity, carrying the attendance under "KEY_ATTENDANCE" and
 * the caller's source under "KEY_SOURCE".
 */
package app.fines.ui;

import android.content.Context;
import android.content.Intent;

import app.attendance6.AttendanceData2;

import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinesIntentFactory {
    public FinesIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, AttendanceData2 attendance, String source) {
        // Each argument is checked first, so a null throws before the intent exists.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, (Class<?>) FinesActivity.class);
        intent.putExtra("KEY_ATTENDANCE", attendance);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
