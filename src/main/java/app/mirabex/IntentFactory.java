/*
 * Builds the Intent that opens MiraBexTemplateActivity with the business settings attached under
 * ATTENDANCE_BUSINESS_SETTING, the key that ComposableContent reads back and requires to be
 * present.
 */
package app.mirabex;

import android.content.Context;
import android.content.Intent;

import app.obvetia.AttendanceBusinessSettings;

import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IntentFactory {
    public IntentFactory(DefaultConstructorMarker marker) {}

    @NotNull
    public final Intent createIntent(@NotNull Context context, @NotNull AttendanceBusinessSettings attendanceBusinessSettings) {
        // Both arguments must be non-null; a null one throws before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attendanceBusinessSettings, "attendanceWelvaNex");
        Intent intent = new Intent(context, MiraBexTemplateActivity.class);
        intent.putExtra("ATTENDANCE_BUSINESS_SETTING", attendanceBusinessSettings);
        return intent;
    }
}
