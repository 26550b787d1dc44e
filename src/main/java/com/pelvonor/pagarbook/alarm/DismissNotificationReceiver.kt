package com.pelvonor.pagarbook.alarm

import app.alarm.tracking.AlarmAudioPlayer
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.analytics4.AlarmHelper

class DismissNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // This method is called when the alarm notification is dismissed.
        // It cancels the alarm notification and stops the alarm audio.
        context?.let {
            // Tracks the event first, then clears the notification and stops audio. Does nothing
            // if the context is null.
            AlarmHelper.trackAlarmClickEvent(it)
            AlarmHelper.cancelAlarmNotification(context)
            AlarmAudioPlayer.stopAudio()
        }
    }
}
