package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity;
import com.pelvonor.pagarbook.location.view.LocationMapActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import com.google.gson.JsonObject;
import java.util.Date;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Field tasks: a staff member schedules a task, picking its customer from the business's customers, and saves it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ScheduleTaskTest {
    private static final String PHONE = "9876500133";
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
    public void staffSchedulesATask() {
        Store.User owner = backend.store.signIn("9876500134");
        Store.Business business = backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).addCustomer(business.id, "Lakshmi Textiles", "9876512345");

        Activity home = SignedIn.signIn(backend, PHONE);
        // The staff home's "Schedule task" action (StaffHomeMoreActionHandler 5) starts the screen with this intent.
        Activity schedule = SignedIn.open(ScheduleTaskActivity.Companion.createIntent(home, (long) member.id, new Date(), null));
        SignedIn.waitFor(() -> schedule.findViewById(R.id.et_customer_selection) != null);
        schedule.findViewById(R.id.et_customer_selection).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles") != null);
        // The sheet focuses its search field half a second after it opens (it crashed there, binding views it does not hold).
        for (int frame = 0; frame < 40; frame++) SignedIn.settle();
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles"));
        SignedIn.settle();
        assertEquals("Lakshmi Textiles", ((TextView) schedule.findViewById(R.id.et_customer_selection)).getText().toString());
        assertFalse(schedule.isFinishing());
        // The customer has no address: tapping the field opens the map picker (it only showed the template's fields).
        schedule.findViewById(R.id.et_address).performClick();
        assertEquals(LocationMapActivity.class.getName(), shadowOf(schedule).getNextStartedActivity().getComponent().getClassName());

        // Save sends the task (POST /geolocation/v2/tasks/self-assign); the screen closes once it is kept.
        View save = schedule.findViewById(R.id.btn_save).findViewById(R.id.loading_button);
        assertTrue(save.isEnabled());
        SignedIn.tap(save);
        SignedIn.waitFor(schedule::isFinishing);
        List<JsonObject> tasks = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).tasksOf(business.id);
        assertEquals(1, tasks.size());
        assertEquals(member.id, tasks.get(0).get("staffId").getAsInt());
        assertEquals("Lakshmi Textiles", tasks.get(0).getAsJsonObject("geoCustomer").get("name").getAsString());
        assertEquals("SELF", tasks.get(0).get("creationType").getAsString());
    }
}
