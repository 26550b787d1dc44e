/*
 * Checks that the task dashboard's assigned-tasks count reflects tasks the backend holds for the
 * business. A backend is started once for the class with the geolocation subscription flag on. The
 * test seeds one customer and two tasks straight into the backend's field records, then opens the
 * task landing. It waits for the dashboard's count to load before comparing it.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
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

/** Field tasks: the task landing's dashboard counts the tasks assigned this week. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskDashboardTest {
    /**
     * One backend shared by every test in the class, started before them and stopped after.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag is set before the backend starts and is cleared only after it stops, so it
        // holds for the whole class and does not reach other test classes.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void dashboardCountsTheAssignedTasks() {
        // Each test signs in with its own phone number, so its user and business are separate from
        // other tests' records in the store.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500051");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500051")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // Both tasks are dated today, one for each of the first two staff members, so both fall in
        // the current week and the expected count is 2.
        field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());
        field.addTask(business.id, backend.store.staffOf(business).get(1), customer, LocalDate.now().toString());

        // The dashboard's Tasks card opens the task landing; its first tab is the task dashboard.
        Activity tasks = SignedIn.open(GeoLocationTaskLandingActivity.Companion.createIntent(home));
        TextView assigned = tasks.findViewById(R.id.layout_task_assigned).findViewById(R.id.view_dashboard_customer_added).findViewById(R.id.tv_count);
        // The count reads "-" or nothing until the dashboard's data arrives, so the assertion
        // waits for any other text.
        SignedIn.waitFor(() -> !"-".equals(assigned.getText().toString()) && assigned.getText().length() > 0);
        assertEquals("2", assigned.getText().toString());
    }
}
