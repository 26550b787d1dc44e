package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The staff app's ad hoc task: a staff member's quick task opens only while their tracking runs, which the staff home's
 * Start tracking turns on after the day's punch-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AdHocTaskTest {
    private static final String PHONE = "9876509101";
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
    public void quickTaskOpensOnceTrackingStarted() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876509102"), "Ravi Traders", "CALENDAR_DAYS", 480);
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "GEOLOCATION");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        member.trackAttendanceTime = true;
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).track(member.id);
        // Kiran punched in at nine.
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).addPending(member.id, LocalDate.now().toString(),
                ZonedDateTime.of(LocalDate.now(), LocalTime.of(9, 0), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")), null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);

        // Before tracking runs the quick task stays shut.
        SignedIn.tap(quickTask(home, null));
        assertNull(adHocStarted(home));
        Fragment before = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");

        View startTracking = home.findViewById(R.id.btn_start_stop_tracking);
        SignedIn.waitFor(() -> startTracking.getVisibility() == View.VISIBLE
                && home.getString(R.string.start_tracking).contentEquals(((TextView) startTracking).getText()));
        startTracking.performClick();
        // Started, the home reloads the tab.
        SignedIn.tap(quickTask(home, before));
        Intent started = adHocStarted(home);
        FragmentActivity adHoc = (FragmentActivity) SignedIn.open(started);
        Fragment[] screen = new Fragment[1];
        SignedIn.waitFor(() -> {
            for (Fragment each : adHoc.getSupportFragmentManager().getFragments()) {
                if (each instanceof QuickTaskFragment && each.getView() != null) screen[0] = each;
            }
            return screen[0] != null;
        });
        QuickTaskFragment quickTask = (QuickTaskFragment) screen[0];
        assertEquals(adHoc.getString(R.string.ad_quick_task), quickTask.binding.layoutToolbar.toolbar.getTitle().toString());
    }

    /** The ad hoc task screen's intent among those the home started (setting the cut-off alarm may ask for the exact
     * alarm permission first), or null. */
    private static Intent adHocStarted(FragmentActivity home) {
        for (Intent started = shadowOf(home).getNextStartedActivity(); started != null; started = shadowOf(home).getNextStartedActivity()) {
            if (started.getComponent() != null && AdhocTaskActivity.class.getName().equals(started.getComponent().getClassName())) return started;
        }
        return null;
    }

    /** The geolocation tab's Add quick task row, once the tab (a new one, if it replaces one) has rendered its quick actions. */
    private static View quickTask(FragmentActivity home, Fragment replaced) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_geo);
        View[] row = new View[1];
        String title = home.getString(R.string.add_quick_task);
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
            if (!(page instanceof StaffHomeFragment) || page == replaced || page.getView() == null) return false;
            RecyclerView list = ((StaffHomeFragment) page).binding.rvQuickAction;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.tv_title);
                if (text != null && title.contentEquals(text.getText())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }
}
