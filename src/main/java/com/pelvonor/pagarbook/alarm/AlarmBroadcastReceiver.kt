package com.pelvonor.pagarbook.alarm

import app.alarm.tracking.AlarmAudioPlayer
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.user.Alarm
import com.pelvonor.pagarbook.user.Settings
import app.analytics4.AlarmHelper
import app.analytics4.AppPrefsCache
import java.util.Calendar

class AlarmBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Asserts a non-null context and smart-casts it for the rest of the method. A null context
        // throws here before any work is done.
        context!!
        //if alarm is not enabled, do nothing
        if (!AlarmHelper.isAlarmEnabled(context)) {
            return
        }
        // Clears any earlier alarm notification so each ring replaces it rather than stacking.
        AlarmHelper.cancelAlarmNotification(context)

        // Display the alarm notification only if the POST_NOTIFICATIONS permission has been granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(context)
                .notify(
                    1005,
                    AlarmHelper.getNotification(context)
                )
            //play audio
            AlarmAudioPlayer.playAudio(context)
        }

        // Initialize a Calendar instance with the current time
        val calendar = Calendar.getInstance()

        // If there is no user or no stored time, the calendar stays at "now". The next alarm then
        // lands exactly one day from the moment this fires.
        val user = AppPrefsCache.getUser(context)
        // Set the calendar time to the alarm time stored in user settings, if available
        user?.settings?.alarm?.time?.let { alarmTime ->
            calendar.time = alarmTime
        }
        // Add one day to the calendar time
        calendar.add(Calendar.DATE, 1)

        // For example, a stored 09:00 on the 5th becomes 09:00:00 on the 6th.
        val newAlarmTime = AlarmHelper.resetSecondsToZero(calendar.time)
        // Handle potential null user scenarios if the user is not authenticated
        user?.let {
            //save time for next day
            it.settings = Settings(Alarm(true, newAlarmTime.time))
            // The whole settings object is replaced by one holding only the re-enabled alarm.
            AppPrefsCache.saveUser(context, it)
        }

        // Set up the next alarm with the new time
        AlarmHelper.setUpAlarm(context, newAlarmTime.time.time)
    }
}
