/*
 * Signs an owner in against a local backend, fires the attendance alarm receiver directly, and
 * keeps the notification it posts. The home is then closed and the record of started activities
 * emptied, so the activity the notification's tap intent starts can be told apart from earlier
 * ones. That intent is opened as a new activity, and the test waits for its attendance fragment to
 * be shown. The backend is shared by the whole class and started once before its tests.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.pelvonor.pagarbook.alarm.AlarmBroadcastReceiver;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The ringing alarm's notification, tapped to mark attendance, opens the owner's home at its attendance tab (its Mark
 * attendance button starts the same home), in a home started fresh (the app is not on screen when the alarm rings).
 */
@RunWith(AppRunner.class)
public class AlarmMarkAttendanceTest {
    /**
     * Created in startBackend and stopped in stopBackend; the test and the sign-in helper use this
     * instance.
     */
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
    public void markAttendanceOpensTheAttendanceTab() throws Exception {
        Activity home = SignedIn.employerHome(backend, "9876510042", "Ravi Stores");
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the receiver's notification might not be posted, and the lookup by id
        // below would find nothing.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // An explicit intent to the receiver stands in for the alarm going off, so no scheduled
        // alarm has to fire.
        home.sendBroadcast(new Intent(home, AlarmBroadcastReceiver.class));
        SignedIn.settle();
        Notification ringing = shadowOf(home.getSystemService(NotificationManager.class)).getNotification(1005);
        // Closing the home and then draining every queued started activity in the loop below
        // leaves the next read of started activities to return only what the notification's tap
        // opens.
        home.finish();
        while (shadowOf(app).getNextStartedActivity() != null) ;

        ringing.contentIntent.send();
        SignedIn.settle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // The intent is started as a new activity, not delivered to the finished home.
        FragmentActivity fresh = (FragmentActivity) SignedIn.open(opened);
        // The tab counts as open only when the fragment tagged AttendanceFragment is added and not
        // hidden; a hidden fragment would mean another tab is in front.
        SignedIn.waitFor(() -> {
            Fragment page = fresh.getSupportFragmentManager().findFragmentByTag("AttendanceFragment");
            return page != null && page.isAdded() && !page.isHidden();
        });
    }
}
