package com.pelvonor.pagarbook.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics4.AlarmHelper

/**
 * Re-arms the alarm after events that clear or shift scheduled alarms.
 */
class AlarmResetBroadcastReceiver : BroadcastReceiver() {

    /**
     * This function is called when the Broadcast Receiver receives an intent.
     * It checks the action of the intent and takes appropriate action.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        //Here we are resetting the alarm after it has been destroyed.
        /*
        BOOT_COMPLETED: is triggered after the device has finished booting.
        TIMEZONE_CHANGED: is triggered when the device's time zone is changed.
        MY_PACKAGE_REPLACED: is triggered when the app has been updated.
         */
        if (intent?.action.equals(Intent.ACTION_BOOT_COMPLETED)
            || intent?.action.equals(Intent.ACTION_TIMEZONE_CHANGED)
            || intent?.action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)
        ) {
            // The context is asserted only after the action matches. A null intent or action never
            // matches, because null.equals returns false.
            if (!AlarmHelper.isAlarmEnabled(context!!)) {
                return
            }
            // The actual rescheduling is handed to AlarmRescheduleWorker through WorkManager
            // instead of running inside onReceive.
            val rescheduleAlarmWork =
                OneTimeWorkRequest.Builder(AlarmRescheduleWorker::class.java)
                    .build()

            // Enqueue the work to reschedule the alarm
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    "AlarmRescheduleWork",
                    ExistingWorkPolicy.REPLACE,
                    rescheduleAlarmWork
                )
        }
    }
}
