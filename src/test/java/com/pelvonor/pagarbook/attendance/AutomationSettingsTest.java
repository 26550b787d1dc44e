package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Attendance automation settings: each rule kind lists the business's template, and a template opens its rule editor. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AutomationSettingsTest {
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
    public void lateEntryTemplateOpensItsRuleEditor() {
        Activity home = SignedIn.employerHome(backend, "9876510061", "Ravi Stores");
        FragmentActivity settings = (FragmentActivity) SignedIn.open(AttendanceAutomationSettingsActivity.Companion.createIntent(home));
        View decor = settings.getWindow().getDecorView();
        // The list is built once all five kinds' templates have come back.
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Track early overtime") != null);
        for (int frame = 0; frame < 50; frame++) SignedIn.settle();

        clickable(JobPostsTest.find(decor, "Track late entry")).performClick();
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "0 staff") != null);
        clickable(JobPostsTest.find(decor, "0 staff")).performClick();
        SignedIn.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("AutomationRuleDetailsFragment") != null);
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("AutomationRuleDetailsFragment").getView());
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
