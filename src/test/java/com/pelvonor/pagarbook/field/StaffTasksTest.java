/*
 * Checks that a staff member's own task list shows only the tasks assigned to them. Two staff
 * members of one business each get a task for today, each with a different customer. The first
 * member then signs in and opens the self task list built from their id and name. Once their
 * customer's name appears, the other member's customer must be absent.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import app.geolocation.ui3.SelfTaskListIntentFactory;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Field tasks: a staff member's own task list shows the day's tasks assigned to them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffTasksTest {
    /**
     * The staff member's phone; the owner signs in with another number.
     */
    private static final String PHONE = "9876500131";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }


    @Test
    public void staffSeesTheirOwnTasks() {
        Store.User owner = backend.store.signIn("9876500132");
        Store.Business business = backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        // The second member has no phone and never signs in; their task exists only to be left
        // out.
        Store.Staff other = backend.store.addStaff(business);
        other.name = "Binu";
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject mine = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        JsonObject theirs = field.addCustomer(business.id, "Ganesh Stores", "9876512346");
        // Both tasks fall on today, so the list can leave out the other task only by whom it is
        // assigned to, not by its date.
        field.addTask(business.id, member, mine, LocalDate.now().toString());
        field.addTask(business.id, other, theirs, LocalDate.now().toString());

        Activity home = SignedIn.signIn(backend, PHONE);
        // The staff home's geolocation page opens the staff member's tasks with this intent (ButtonActionSupplier 0).
        Activity tasks = SignedIn.open(new SelfTaskListIntentFactory(null).createIntent(home, new GeoStaff((long) member.id, member.name, null), true));
        // The absence check runs only after this wait, when the list has loaded; before that it
        // would pass on an empty screen.
        SignedIn.waitFor(() -> GeoTasksTest.shows(tasks.getWindow().getDecorView(), "Lakshmi Textiles"));
        assertFalse(GeoTasksTest.shows(tasks.getWindow().getDecorView(), "Ganesh Stores"));
    }
}
