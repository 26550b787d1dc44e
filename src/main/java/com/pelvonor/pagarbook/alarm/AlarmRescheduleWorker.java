/*
 * Re-arms the attendance alarm from the settings cached on the user. It walks user, then settings,
 * then alarm, then time. Only when every link is non-null does it pass the stored time in epoch
 * milliseconds to AlarmHelper.setUpAlarm. It reports success in every case, including when nothing
 * was scheduled.
 */
package com.pelvonor.pagarbook.alarm;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvonor.pagarbook.user.Alarm;
import com.pelvonor.pagarbook.user.Settings;
import com.pelvonor.pagarbook.user.User;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AlarmHelper;
import app.analytics4.AppPrefsCache;

public final class AlarmRescheduleWorker extends Worker {
    /**
     * Kept for reading the cached user and for AlarmHelper.
     */
    public final Context context;

    public AlarmRescheduleWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.context = context;
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        User user = AppPrefsCache.INSTANCE.getUser(this.context);
        Settings settings = user != null ? user.getSettings() : null;
        Alarm alarm = settings != null ? settings.getAlarm() : null;
        if (alarm != null) {
            Date time = alarm.getTime();
            if (time != null) {
                // The Date's full instant is passed, including its stored day, not only its time
                // of day.
                AlarmHelper.INSTANCE.setUpAlarm(this.context, time.getTime());
            }
        }
        // Success is returned even when nothing was scheduled, so an absent alarm is not treated
        // as a failure.
        ListenableWorker.Result workResultSuccess = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(workResultSuccess, "success(...)");
        return workResultSuccess;
    }
}
