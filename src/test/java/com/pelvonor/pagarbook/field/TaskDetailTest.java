/*
 * Checks that a row in the employer's task list opens that task's details. The test seeds a
 * customer and one task in the backend, selects the landing's second tab, and clicks the
 * customer's row. It follows the first started intent that names an activity and waits until the
 * details' scroll view shows the customer name. The wait is the test's only check.
 */
package com.pelvonor.pagarbook.field;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Field tasks: a row of the employer's task list opens the task's details, bound once the task and its staff member's
 * profile are in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskDetailTest {
    /**
     * One backend shared by every test in the class, started before them and stopped after.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag is set before the backend starts and cleared after it stops, so it holds for
        // the whole class only.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void taskRowOpensTheTaskDetails() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500111");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500111")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // The task is assigned to the first staff member and dated today.
        field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());

        Activity tasks = SignedIn.open(GeoLocationTaskLandingActivity.Companion.createIntent(home));
        TabLayout tabs = tasks.findViewById(R.id.tab_layout);
        // Tab index 1 is the second tab, which holds the task rows.
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tasks.getWindow().getDecorView(), "Lakshmi Textiles") != null);
        CustomerDetailsTest.row(tasks.getWindow().getDecorView(), "Lakshmi Textiles").performClick();
        // Intents without a component are skipped until one that opens an activity turns up; a
        // null intent ends the loop.
        Intent next = shadowOf(tasks).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(tasks).getNextStartedActivity();
        Activity detail = SignedIn.open(next);
        // The details are filled in only after the task and its staff member's profile arrive, so
        // the test waits for the customer name to appear.
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.findViewById(R.id.scroll_view), "Lakshmi Textiles"));
    }
}
