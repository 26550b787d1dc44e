package com.pelvonor.pagarbook.attendance;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import backend.Backend;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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
        // The editor closes itself once its template list comes back (SettingsAutomationCallback), which on a busy
        // machine is sooner than a look at the screen: its view is caught as it is made.
        List<Fragment> editors = new ArrayList<>();
        settings.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if ("AutomationRuleDetailsFragment".equals(fragment.getTag())) editors.add(fragment);
            }
        }, false);
        clickable(JobPostsTest.find(decor, "0 staff")).performClick();
        SignedIn.waitFor(() -> !editors.isEmpty());
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
