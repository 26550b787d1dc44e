/*
 * Handles a click on the attendance alarm notification. It logs the click, cancels the
 * notification and stops the alarm sound. It then opens the home screen that fits the session's
 * role, in a new task.
 */
package com.pelvonor.pagarbook.alarm;

import app.alarm.tracking.AlarmAudioPlayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AlarmHelper;
import app.analytics4.SessionUtils;

public final class AttendanceClickNotificationReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Fails fast on a null context, before any tracking or cancelling happens.
        Intrinsics.checkNotNull(context);
        AlarmHelper.INSTANCE.trackAlarmClickEvent(context, false);
        AlarmHelper.INSTANCE.cancelAlarmNotification(context);
        AlarmAudioPlayer.INSTANCE.stopAudio();
        // A staff session opens the staff home screen. Any other session opens HomeActivity with
        // KEY_PAGE_ID set to 1.
        if (SessionUtils.INSTANCE.isStaff(context)) {
            Intent intent2 = new Intent(context, (Class<?>) StaffHomeV2Activity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's
            // non-activity context.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        } else {
            Intent intent3 = new Intent(context, (Class<?>) HomeActivity.class);
            intent3.putExtra("KEY_PAGE_ID", 1);
            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent3);
        }
    }
}
