/*
 * Gives the business's overtime automation one pay rule, opens the automation settings screen, and
 * follows the overtime kind to its template and then to the rule editor. Views are found by text
 * with JobPostsTest's finder on the decor view. Each tap goes to the nearest view that has a click
 * listener. The waits and settle frames stop a tap from arriving before its list is built.
 */
package com.pelvonor.pagarbook.attendance;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Backend;
import com.google.gson.JsonParser;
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

import static org.junit.Assert.assertNotNull;

/** Attendance automation settings: each rule kind lists the business's template, and a template opens its rules. */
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
    public void overtimeTemplateOpensItsRules() {
        Activity home = SignedIn.employerHome(backend, "9876510061", "Ravi Stores");
        // Adds a rules object to the overtime automation: one rule starting at 30 minutes that
        // pays 100 per hour, which the editor later shows as 30 mins.
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).automation(backend.store.businessesOf(backend.store.userByPhone("9876510061")).get(0), "overtime")
                .add("rules", JsonParser.parseString("{\"addSalaryRule\": {\"rules\": [{\"minMinutes\": 30, \"calculationType\": \"AMOUNT_PER_HOUR\", \"calculationValue\": 100}]}}"));
        FragmentActivity settings = (FragmentActivity) SignedIn.open(AttendanceAutomationSettingsActivity.Companion.createIntent(home));
        View decor = settings.getWindow().getDecorView();
        // The list is built once all five kinds' templates have come back.
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Track early overtime") != null);
        // Fifty settle calls give the freshly built list frames to finish appearing before the
        // first tap.
        for (int frame = 0; frame < 50; frame++) SignedIn.settle();

        // clickable climbs from the text view to the first view with a click listener, which may
        // be the text view itself.
        clickable(JobPostsTest.find(decor, "Track overtime")).performClick();
        // 0 staff labels the seeded template, which has no staff assigned; tapping its row opens
        // the rules.
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "0 staff") != null);
        clickable(JobPostsTest.find(decor, "0 staff")).performClick();
        // The rule editor stays once its template list comes back, and shows the template's pay rule.
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "30 mins") != null);
        // Give salary shows that the editor is showing the seeded pay rule, as well as its
        // minutes.
        assertNotNull(JobPostsTest.find(decor, "Give salary"));
    }

    /**
     * Walks up the parents from the given view until one has click listeners, the one a tap would
     * reach; there is no guard, so it relies on such an ancestor existing below the view root.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
