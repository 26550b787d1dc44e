package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SetAlarmBinding;
import backend.AttendanceHandlers;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.Calendar;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Attendance alarms: the profile tab's Alarm row opens the alarm screen, which saves the owner's daily alarm;
 * the Alarm row shows its time; the app schedules it, it rings with its notification, and the alarm screen's Skip dismisses it.
 */
@RunWith(AppRunner.class)
public class AlarmTest {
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
    public void theAlarmRowSetsAnAlarmThatRingsAndIsSkipped() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876510021", "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.other)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.alarm)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SetAlarmActivity.class.getName(), intent.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        SetAlarmActivity screen = (SetAlarmActivity) SignedIn.open(intent);
        SetAlarmBinding binding = screen.binding;
        binding.personalAlarm.toggle.setChecked(true);
        binding.personalTimeSelector.getTimePicker().setCurrentHour(7);
        binding.personalTimeSelector.getTimePicker().setCurrentMinute(30);
        binding.saveButton.performClick();
        SignedIn.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        JsonObject alarm = AttendanceHandlers.alarmsOf(backend.store, backend.store.userByPhone("9876510021")).getAsJsonObject("alarm");
        assertEquals(true, alarm.get("enabled").getAsBoolean());
        // The profile reloads on the alarm screen's result, its sections folded, and the Alarm row reads the time it was set for.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        SignedIn.waitFor(() -> JobPostsTest.find(settings, home.getString(R.string.alarm)) == null);
        JobPostsTest.row(settings, home.getString(R.string.other)).performClick();
        JobPostsTest.row(settings, "Alarm at 07:30 AM");

        // The home that the app opens next schedules it from the user's config; it rings with the
        // alarm notification, whose full-screen alarm is skipped.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity next = SignedIn.open(new Intent(home, HomeActivity.class));
        AlarmManager alarms = next.getSystemService(AlarmManager.class);
        SignedIn.waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        SignedIn.settle();
        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        Notification ringing = shadowOf(notifications).getNotification(1005);
        assertNotNull(ringing);
        assertTrue((ringing.flags & Notification.FLAG_NO_CLEAR) != 0);
        // The phone is locked when it rings: the alarm screen shows over the lock screen.
        shadowOf(home.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Activity alarmScreen = SignedIn.open(shadowOf(ringing.fullScreenIntent).getSavedIntent());
        alarmScreen.findViewById(R.id.bt_skip).performClick();
        assertTrue(alarmScreen.isFinishing());
        assertNull(shadowOf(notifications).getNotification(1005));
        // The next day's ring is scheduled.
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
    }
}
