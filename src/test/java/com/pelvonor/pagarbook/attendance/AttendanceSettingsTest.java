/*
 * Uses MarkAttendanceTest's backend and helpers to add a staff member and open the owner's
 * attendance tab. It then follows the settings icon, the bottom sheet and the sheet's alarm row to
 * the launch Intent of the alarm screen. Each step waits on the one before it, because the icon
 * and the sheet appear only after something has loaded.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The attendance tab's settings: once the employer's settings are loaded, its settings sheet's alarm row opens the alarm screen. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AttendanceSettingsTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void settingsSheetOpensTheAlarmScreen() {
        MarkAttendanceTest.staffOf("9876510031", "Meena");
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510031");
        // The row means the tab's data is in; the settings icon is waited on separately, because
        // it shows only once the employer's settings have loaded.
        MarkAttendanceTest.row(home, "Meena");
        SignedIn.waitFor(() -> home.findViewById(R.id.iv_settings).isShown());
        home.findViewById(R.id.iv_settings).performClick();
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("AttendanceFragment");
        // A one-element array lets the lambda pass the sheet's view out, since a lambda can only
        // capture effectively final locals.
        View[] sheet = new View[1];
        SignedIn.waitFor(() -> {
            Fragment found = tab.getChildFragmentManager().findFragmentByTag("WelvaNexBottomSheet");
            // True only once the sheet fragment is attached to the tab's child fragment manager
            // and its view exists; for a while after the click either one can still be null.
            return (sheet[0] = found == null ? null : found.getView()) != null;
        });
        sheet[0].findViewById(R.id.alarm_row).performClick();
        // Robolectric records started activities instead of launching them, so the Intent is read
        // back from the activity's shadow; if nothing was started it is null and the next line
        // fails.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SetAlarmActivity.class.getName(), intent.getComponent().getClassName());
    }
}
