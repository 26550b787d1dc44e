/*
 * Runs the staff app's quick-task flow against a fresh backend, with geolocation turned on through
 * a system property and a GEOLOCATION plan seeded as active. The staff member is tracked, has a
 * customer to pick and a pending punch at nine, and location permissions and a simulated fix are
 * set before sign-in. The geolocation tab's Add quick task row is tapped once before tracking
 * starts, and no ad hoc screen may open. After Start tracking it is tapped again on the reloaded
 * tab. The QuickTaskFragment must then show the fix's address, enable Start only once a customer
 * is picked, and save a task the backend holds.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.geolocation.ui3.QuickTaskFragment;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.SelfMarkAttendanceTest;
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The staff app's ad hoc task: a staff member's quick task opens only while their tracking runs, which the staff home's
 * Start tracking turns on after the day's punch-in; there, with the device's fix and its address and one of the
 * employer's customers picked, Start saves the task, begun at once. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp", shadows = {SelfMarkAttendanceTest.DeviceLocation.class, SelfMarkAttendanceTest.DeviceGeocoder.class},
        instrumentedPackages = "com.google.android.gms.location")
public class AdHocTaskTest {
    // The staff member's phone; the business owner signs in under another number.
    private static final String PHONE = "9876509101";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Set before the backend starts and cleared again in stopBackend after it stops.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void quickTaskStartedAtACustomerIsSaved() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876509102"), "Ravi Traders", "CALENDAR_DAYS", 480);
        // A plan in the shape the business's subscription list holds: an id, type GEOLOCATION and
        // status ACTIVE.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "GEOLOCATION");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        member.trackAttendanceTime = true;
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.track(member.id);
        field.addCustomer(business.id, "Lakshmi Textiles", "9876509103");
        // Kiran punched in at nine.
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).addPending(member.id, LocalDate.now().toString(),
                ZonedDateTime.of(LocalDate.now(), LocalTime.of(9, 0), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")), null);
        // Granted before sign-in, so the home finds notification and location access already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        // The simulated fix is in place before the home starts, so any location request it makes
        // can be answered.
        SelfMarkAttendanceTest.simulateFix();
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);

        // Before tracking runs the quick task stays shut.
        SignedIn.tap(quickTask(home, null));
        // Null means nothing the home started was the ad hoc screen; adHocStarted drains every
        // queued start to find out.
        assertNull(adHocStarted(home));
        // The current tab fragment is kept so quickTask can wait for a different one once tracking
        // starts.
        Fragment before = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");

        View startTracking = home.findViewById(R.id.btn_start_stop_tracking);
        // Both visibility and the start label are awaited so the click lands on the button in its
        // start state.
        SignedIn.waitFor(() -> startTracking.getVisibility() == View.VISIBLE
                && home.getString(R.string.start_tracking).contentEquals(((TextView) startTracking).getText()));
        startTracking.performClick();
        // Started, the home reloads the tab.
        SignedIn.tap(quickTask(home, before));
        Intent started = adHocStarted(home);
        FragmentActivity adHoc = (FragmentActivity) SignedIn.open(started);
        Fragment[] screen = new Fragment[1];
        // The quick task fragment can attach after the activity opens, so the fragments are
        // scanned on each poll for one whose view exists.
        SignedIn.waitFor(() -> {
            for (Fragment each : adHoc.getSupportFragmentManager().getFragments()) {
                if (each instanceof QuickTaskFragment && each.getView() != null) screen[0] = each;
            }
            return screen[0] != null;
        });
        QuickTaskFragment quickTask = (QuickTaskFragment) screen[0];
        assertEquals(adHoc.getString(R.string.ad_quick_task), quickTask.binding.layoutToolbar.toolbar.getTitle().toString());

        // The fix's address shows; Start waits for a customer.
        SignedIn.waitFor(() -> "12 MG Road, Bengaluru".contentEquals(quickTask.binding.tvValueCurrentLocation.getText()));
        assertFalse(quickTask.binding.btnStartTask.isEnabled());
        quickTask.binding.etCustomerSelection.performClick();
        // The customer picker uses the StaffSelectionBottomSheet tag and its rv_staff list; the
        // wait lasts until the customer's row is bound.
        SignedIn.waitFor(() -> quickTask.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet") != null
                && quickTask.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet").getView() != null
                && CustomerDetailsTest.row(quickTask.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet")
                        .requireView().findViewById(R.id.rv_staff), "Lakshmi Textiles") != null);
        SignedIn.tap(CustomerDetailsTest.row(quickTask.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet")
                .requireView().findViewById(R.id.rv_staff), "Lakshmi Textiles"));
        // Picking the customer is what enables Start, which was asserted disabled above.
        SignedIn.waitFor(() -> quickTask.binding.btnStartTask.isEnabled());
        quickTask.binding.etDescription.setText("Collect the cheque");
        // The LoadingButton's inner button drops taps within a second of the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) quickTask.binding.btnStartTask).getChildAt(0).performClick();

        // Polling the store rather than the screen confirms the save reached the backend.
        SignedIn.waitFor(() -> !field.tasksOf(business.id).isEmpty());
        List<JsonObject> kept = field.tasksOf(business.id);
        // The business was created in this test, so the first task kept for it is the one just
        // saved.
        assertEquals(member.id, kept.get(0).get("staffId").getAsInt());
        assertEquals("Lakshmi Textiles", kept.get(0).getAsJsonObject("geoCustomer").get("name").getAsString());
        assertEquals("IN_PROGRESS", kept.get(0).get("status").getAsString());
        assertEquals("Collect the cheque", kept.get(0).get("description").getAsString());
        // The address stored on the task's customer is the same fix address the screen showed.
        assertEquals("12 MG Road, Bengaluru", kept.get(0).getAsJsonObject("geoCustomer").getAsJsonObject("address").get("address").getAsString());
        // Saved, the screen closes.
        SignedIn.waitFor(adHoc::isFinishing);
    }

    /** The ad hoc task screen's intent among those the home started (setting the cut-off alarm may ask for the exact
     * alarm permission first), or null. */
    private static Intent adHocStarted(FragmentActivity home) {
        // Each getNextStartedActivity removes one intent from the queue, so starts ahead of the ad
        // hoc one are discarded and later calls will not see them.
        for (Intent started = shadowOf(home).getNextStartedActivity(); started != null; started = shadowOf(home).getNextStartedActivity()) {
            // Intents with no component are skipped, as is any other screen.
            if (started.getComponent() != null && AdhocTaskActivity.class.getName().equals(started.getComponent().getClassName())) return started;
        }
        // Null once the queue empties without the ad hoc screen.
        return null;
    }

    /** The geolocation tab's Add quick task row, once the tab (a new one, if it replaces one) has rendered its quick actions. */
    private static View quickTask(FragmentActivity home, Fragment replaced) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_geo);
        // A one-element array lets the polling lambda hand back the row it found.
        View[] row = new View[1];
        String title = home.getString(R.string.add_quick_task);
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
            // A fragment equal to replaced is the tab from before the reload; waiting past it
            // keeps the tap off that tab's rows.
            if (!(page instanceof StaffHomeFragment) || page == replaced || page.getView() == null) return false;
            RecyclerView list = ((StaffHomeFragment) page).binding.rvQuickAction;
            // Only children currently laid out are scanned, so the row has to fit in the tall
            // window this class is configured with.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.tv_title);
                if (text != null && title.contentEquals(text.getText())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        // Never null here, because the wait returns only after a row is found.
        return row[0];
    }
}
