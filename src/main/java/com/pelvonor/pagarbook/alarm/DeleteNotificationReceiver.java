/*
 * With a non-null context, cancels the alarm notification and stops the alarm audio. A null
 * context makes it do nothing.
 */
package com.pelvonor.pagarbook.alarm;

import app.alarm.tracking.AlarmAudioPlayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics4.AlarmHelper;

public final class DeleteNotificationReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            AlarmHelper.INSTANCE.cancelAlarmNotification(context);
            AlarmAudioPlayer.INSTANCE.stopAudio();
        }
    }
}
