package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.provider.Settings;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Attendance alarms after a reboot: the device's scheduled alarms are gone, and the boot broadcast's receiver
 * hands the rescheduling to WorkManager, whose worker sets the owner's daily alarm again from the user the app holds.
 */
@RunWith(AppRunner.class)
public class AlarmResetTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void theBootBroadcastSchedulesTheSavedAlarmAgain() {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 6);
        at.set(Calendar.MINUTE, 45);
        JsonObject alarm = new JsonObject();
        alarm.addProperty("enabled", true);
        alarm.addProperty("time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").format(at.getTime()));
        JsonObject alarms = new JsonObject();
        alarms.add("alarm", alarm);
        Store.User owner = backend.store.signIn("9876510041");
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).alarms.put(owner.id, alarms);

        // The home takes the alarm of the user's config into the user the app holds, but the device may not schedule
        // exact alarms yet (the app asks for the setting), as after a boot.
        Activity home = SignedIn.employerHome(backend, "9876510041", "Ravi Stores");
        SignedIn.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(next.getAction());
        });
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        assertEquals(null, shadowOf(alarmManager).peekNextScheduledAlarm());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // On a device the app's process is its package's default process, where WorkManager runs work at once
        // (Robolectric leaves the application's process name unset, so WorkManager took it for a secondary process).
        home.getApplicationInfo().processName = home.getPackageName();
        home.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        SignedIn.waitFor(() -> shadowOf(alarmManager).peekNextScheduledAlarm() != null);
        Calendar rings = Calendar.getInstance();
        rings.setTimeInMillis(shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(6, rings.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, rings.get(Calendar.MINUTE));
    }
}
