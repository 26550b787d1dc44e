/*
 * Builds the Intent that opens SetAlarmActivity, carrying the attendance alarm settings and the
 * caller's source string as extras.
 */
package app.alarm.setalarm;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;

public final class SetAlarmIntentFactory {
    public SetAlarmIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, AttendanceAlarms attendanceAlarms, String source) {
        // The activity must read these exact keys, and the cast to Parcelable throws
        // ClassCastException at runtime if the alarm object does not implement it.
        Intent intentPutExtra = ParcelHelper.newIntent(context, "context", context, SetAlarmActivity.class).putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", (Parcelable) attendanceAlarms).putExtra("KEY_SOURCE", source);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
