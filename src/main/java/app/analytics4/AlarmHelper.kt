/*
 * Schedules, cancels and presents the daily attendance alarm. setUpAlarm cancels any earlier
 * alarm, rolls the chosen time forward to its next future occurrence and, when the alarmEnabled
 * remote flag allows, registers an alarm clock that fires AlarmBroadcastReceiver. cancelAlarm
 * removes that alarm by rebuilding the same broadcast PendingIntent. getNotification builds the
 * localized notification, whose buttons, body tap, dismissal and full-screen intent each go to
 * their own receiver or to AlarmActivity. The other helpers convert between TimePicker, Date and
 * Calendar, store the Alarm on the cached user and log button clicks.
 */
package app.analytics4

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import android.widget.TimePicker
import androidx.core.app.NotificationCompat
import app.dispatch.NotificationChannelHelper
import app.remoteconfig.RemoteConfigKt
import app.util.getPendingIntentActivity
import app.util.getPendingIntentBroadcast
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.alarm.AlarmActivity
import com.pelvonor.pagarbook.alarm.AlarmBroadcastReceiver
import com.pelvonor.pagarbook.alarm.AttendanceClickNotificationReceiver
import com.pelvonor.pagarbook.alarm.AttendanceNotificationContentReceiver
import com.pelvonor.pagarbook.alarm.DeleteNotificationReceiver
import com.pelvonor.pagarbook.alarm.DismissNotificationReceiver
import com.pelvonor.pagarbook.user.Alarm
import app.compat.ReceiverCompat
import java.util.Calendar
import java.util.Date

object AlarmHelper {

    /**
     * An empty alarmEnabled value counts as enabled. Otherwise only "true", in any letter case,
     * enables the alarm, and a disabled result also cancels the scheduled alarm, so this check has
     * a side effect.
     */
    fun isAlarmEnabled(context: Context) : Boolean {
        val extraProviders = RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase).getString("alarmEnabled")
        if (extraProviders.isNotEmpty()) {
            val isAlarmEnabled = extraProviders.toBoolean()
            if (!isAlarmEnabled) {
                cancelAlarm(context)
            }
            return isAlarmEnabled
        }
        return true
    }

    /**
     * Falls back to 30 * 1000 = 30000 when alarmStopTime is empty.
     */
    fun getAlarmStopTime() : Long {
        val extraProviders = RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase).getString("alarmStopTime")
        return if (extraProviders.isNotEmpty()) {
            extraProviders.toLong()
        } else {
            30 * 1000L
        }
    }

    /**
     * Joins repeat copies of the pattern into one array, keeping the first copy whole and setting
     * entry 0 of each later copy to 500. Example: [0, 200, 100] with repeat 2 gives [0, 200, 100,
     * 500, 200, 100], and repeat 0 gives an empty array.
     */
    fun createVibrationPattern(oneShotPattern: LongArray, repeat: Int): LongArray {
        val newPattern = LongArray(repeat * oneShotPattern.size)
        System.arraycopy(oneShotPattern, 0, newPattern, 0, minOf(oneShotPattern.size, newPattern.size))

        for (i in 1 until repeat) {
            newPattern[i * oneShotPattern.size] = 500
            System.arraycopy(oneShotPattern, 1, newPattern, i * oneShotPattern.size + 1, oneShotPattern.size - 1)
        }

        return newPattern
    }

    /**
     * Passes EventFlagPrefs.getMapSafely a block that sends Clicked Alarm Action with the cached
     * business id, name, staff count and the pressed action. The !! dereferences need a cached
     * user with a business.
     */
    fun trackAlarmClickEvent(
        context: Context,
        isClickedSkip : Boolean = true
    ) {
        EventFlagPrefs.getMapSafely {
            val properties = hashMapOf<String, Any?>().apply {
                set("business_id/I", AppPrefsCache.getUser(context)?.business?.id!!)
                set("business_name/S", AppPrefsCache.getUser(context)?.business?.businessName!!)
                set("action/S", if (isClickedSkip) "Skip" else "Mark Attendance")
                set("business_staff_count/I", AppPrefsCache.getUser(context)?.business?.employeeCount!!)
            }
            AnalyticsTracker.getInstance().trackEvent("Clicked Alarm Action", properties,false)
        }
    }

    /**
     * Matches the alarm from setUpAlarm by rebuilding its PendingIntent with the same receiver and
     * request code 0. AlarmManager.cancel compares those, so both places must stay in step.
     */
    fun cancelAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val cancelIntent = Intent(context, AlarmBroadcastReceiver::class.java)
        val cancelPendingIntent = getPendingIntentBroadcast(context.applicationContext, 0, cancelIntent, 0)
        alarmManager.cancel(cancelPendingIntent)
    }

    /**
     * Example: 09:30:42.517 becomes 09:30:00.000 on the same day.
     */
    fun resetSecondsToZero(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }

    /**
     * hourMin is an epoch time in milliseconds, and its date may lie in the past. The earlier
     * alarm is cancelled first, so when the flag is off or exact alarms are not allowed, no alarm
     * remains.
     */
    fun setUpAlarm(context: Context, hourMin: Long) {
        cancelAlarm(context)

        val desiredCal = Calendar.getInstance()
        desiredCal.timeInMillis = hourMin

        // Adds whole days until the time is not before now. For example, 09:00 yesterday with now
        // at 10:00 becomes 09:00 today, which is still past, then 09:00 tomorrow.
        while (desiredCal.time.before(Calendar.getInstance().time)) {
            desiredCal.add(Calendar.DATE, 1)
        }
        val alarmToActivate = resetSecondsToZero(desiredCal.time)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intentToAlarmActivity = Intent(context, AlarmBroadcastReceiver::class.java)
        val alarmPendingIntent = getPendingIntentBroadcast(context, 0, intentToAlarmActivity, PendingIntent.FLAG_CANCEL_CURRENT)
        if (isAlarmEnabled(context)) {
            // From Android 12 an alarm clock needs the exact alarm permission. Without it nothing
            // is scheduled and the screen to grant it opens, so setUpAlarm must run again
            // afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(alarmToActivate.timeInMillis, alarmPendingIntent), alarmPendingIntent)
                } else {
                    context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                }
            } else {
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(alarmToActivate.timeInMillis, alarmPendingIntent), alarmPendingIntent)
            }
        }
    }

    /**
     * Removes the notification with id 1005. If the service lookup yields null, nothing happens.
     */
    fun cancelAlarmNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(1005)
    }

    /**
     * Seconds and milliseconds keep the current clock values; setUpAlarm clears them itself.
     */
    fun getTimePickerTime(picker: TimePicker) : Calendar {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, getTimePickerHour(picker))
        c.set(Calendar.MINUTE, getTimePickerMinute(picker))
        return c
    }

    fun getTimePickerHour(picker: TimePicker) = picker.hour

    fun getTimePickerMinute(picker: TimePicker) = picker.minute

    fun setTimePickerTime(picker: TimePicker, time: Date) {
        val c = Calendar.getInstance()
        c.time = time
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        picker.minute = minute
        picker.hour = hour
    }

    /**
     * With no cached user nothing is saved, and a null alarm clears the stored one.
     */
    fun setAlarmInUser(context: Context, alarm: Alarm?) {
        val u = AppPrefsCache.getUser(context)
        u?.settings?.alarm = alarm
        u?.let { AppPrefsCache.saveUser(context, u) }
    }

    /**
     * Builds the alarm notification without posting it. Texts come from a context localized to the
     * saved app language, while layouts and PendingIntents use the plain context. Passing false
     * for isFullScreenIntentEnabled leaves out the AlarmActivity launch.
     */
    fun getNotification(context: Context, isFullScreenIntentEnabled: Boolean = true): Notification {
        // Setting language config before sending notification
        val languageConfig = LanguageManager.getLanguageOrDefault(context)
        val configLocale = LanguageManager.getLocale(languageConfig.code)
        val configCtx = SessionUtils.getLocalizedContext(context, configLocale)

        // Channels exist from Android 8. The alarm channel is created only when ReceiverCompat
        // finds none, so later calls keep the existing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager != null && ReceiverCompat.getAlarmChannel(notificationManager) == null) {
                NotificationChannelHelper.prepare()
                val alarmChannel = ReceiverCompat.createAlarmChannel()
                ReceiverCompat.configureChannel(alarmChannel)
                notificationManager.createNotificationChannel(alarmChannel)
            }
        }

        val alarmNotificationBuilder = NotificationCompat.Builder(context, "ALARM_CHANNEL")
        val notificationLayoutExpanded = RemoteViews(context.packageName, R.layout.alarm_notification_dialog)
        val notificationLayoutCollapsed = RemoteViews(context.packageName, R.layout.alarm_notification_dialog_small)

        // These broadcast PendingIntents share request code 0 but target different receivers, so
        // they stay distinct. FLAG_CANCEL_CURRENT replaces any left from an earlier build.
        val dismiss = getPendingIntentBroadcast(
            context, 0, Intent(context, DismissNotificationReceiver::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val attendance = getPendingIntentBroadcast(
            context, 0,
            Intent(context, AttendanceClickNotificationReceiver::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Only the expanded layout gets the Skip and Mark Attendance buttons. The collapsed layout
        // is text only, so a tap there uses the content intent.
        notificationLayoutExpanded.setOnClickPendingIntent(
            R.id.bt_skip_alarm_notification, dismiss
        )
        notificationLayoutExpanded.setOnClickPendingIntent(
            R.id.bt_mark_attendance_alarm_notification, attendance
        )
        notificationLayoutExpanded.setTextViewText(
            R.id.bt_skip_alarm_notification,
            configCtx.getText(R.string.skip)
        )
        notificationLayoutExpanded.setTextViewText(
            R.id.bt_mark_attendance_alarm_notification,
            configCtx.getText(R.string.mark_attendance)
        )
        notificationLayoutExpanded.setTextViewText(
            R.id.tv_title,
            configCtx.getText(R.string.alarm_full_screen_message)
        )

        notificationLayoutCollapsed.setTextViewText(
            R.id.tv_title,
            configCtx.getText(R.string.attendance_notification_message)
        )
        notificationLayoutCollapsed.setTextViewText(
            R.id.tv_from_pagarbook,
            configCtx.getText(R.string.from_pagarbook)
        )

        alarmNotificationBuilder.setSmallIcon(R.drawable.ic_alarm_three)
        alarmNotificationBuilder.setAutoCancel(false)
        alarmNotificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // Later updates of the same notification do not sound or vibrate again.
        alarmNotificationBuilder.setOnlyAlertOnce(true)
        val contentIntent = getPendingIntentBroadcast(
            context, 0,
            Intent(context, AttendanceNotificationContentReceiver::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        alarmNotificationBuilder.setContentIntent(contentIntent)
        if (isFullScreenIntentEnabled) {
            val alarmDismissIntent = getPendingIntentActivity(
                context, 0,
                Intent(context, AlarmActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            alarmNotificationBuilder.setFullScreenIntent(alarmDismissIntent, true)
        }
        alarmNotificationBuilder.setCategory(NotificationCompat.CATEGORY_ALARM)

        // Swipe to dismiss
        val alarmStopIntent = getPendingIntentBroadcast(
            context, 0,
            Intent(context, DeleteNotificationReceiver::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Fires DeleteNotificationReceiver when the user dismisses the notification.
        alarmNotificationBuilder.setDeleteIntent(alarmStopIntent)
        alarmNotificationBuilder.setCustomContentView(notificationLayoutCollapsed)
        alarmNotificationBuilder.setCustomBigContentView(notificationLayoutExpanded)
        alarmNotificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        val alarmNotification = alarmNotificationBuilder.build()
        // FLAG_NO_CLEAR keeps clear all from removing the notification, and FLAG_SHOW_LIGHTS asks
        // for the notification light.
        alarmNotification.flags = alarmNotification.flags.or(Notification.FLAG_SHOW_LIGHTS).or(Notification.FLAG_NO_CLEAR)
        return alarmNotification
    }
}
