/*
 * Builds the Intent that opens the attendance automation settings activity by delegating to
 * ParcelHelper.checkedIntent with the context, the label "context" and the target activity class.
 */
package app.attendance.settings;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsIntentFactory {
    public SettingsIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.checkedIntent(context, "context", context, AttendanceAutomationSettingsActivity.class);
    }
}
