/*
 * Checks that Cancel on the schedule task screen closes the screen and stores no task. The test
 * creates an owner, a business and a staff member, then signs in with the staff member's phone. It
 * opens the screen for that staff member and today's date, taps Cancel and waits for the screen to
 * finish. Finally it checks that the business has no tasks.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Field tasks: the schedule task screen's Cancel goes back (closes the screen) without saving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ScheduleTaskBackTest {
    /**
     * The staff member's phone, used both on the staff record and for signing in.
     */
    private static final String PHONE = "9876500135";
    /**
     * One backend shared by the class, started in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Enables the geolocation flag before the backend starts.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared after the class finishes, since system properties are JVM-wide.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void cancelClosesTheScreen() {
        // The owner signs in with a different number from PHONE, so the session the test later
        // opens belongs to the staff member.
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(backend.store.signIn("9876500136"), "Ravi Traders", "CALENDAR_DAYS", 480));
        member.name = "Kiran";
        // Setting the phone on the staff record is what links the later sign-in with PHONE to this
        // staff member.
        member.phone = PHONE;
        Activity home = SignedIn.signIn(backend, PHONE);

        // The staff home's "Schedule task" action starts the screen with this intent.
        Activity cancel = SignedIn.open(ScheduleTaskActivity.Companion.createIntent(home, (long) member.id, new Date(), null));
        SignedIn.waitFor(() -> cancel.findViewById(R.id.btn_cancel) != null);
        // The tap goes to the loading_button inside the cancel container.
        SignedIn.tap(cancel.findViewById(R.id.btn_cancel).findViewById(R.id.loading_button));
        SignedIn.waitFor(cancel::isFinishing);
        // An empty list proves that Cancel did not send a task for this business.
        assertTrue(backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).tasksOf(member.businessId).isEmpty());
    }
}
