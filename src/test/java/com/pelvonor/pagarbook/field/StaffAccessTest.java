/*
 * Checks that saving on the geolocation staff access screen turns on tracking for only the staff
 * member whose row was tapped. An owner with a geolocation business signs in, and the first staff
 * member is given a phone. The test then opens the access screen, waits for the two staff rows,
 * taps the first row and saves. Finally it reads the tracked flag for both members from the
 * backend records, which are indexed 0 and 1 the same way as the rows.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.settings.GeoLocationStaffAccessActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff access for geolocation: the owner turns on location tracking for one staff member. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffAccessTest {
    /**
     * Shared by the class's tests, started before them and stopped after them.
     */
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
    public void trackingTurnedOnForOneStaffMember() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500081");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500081")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        Store.Staff asha = backend.store.staffOf(business).get(0);
        // Set on the store's object before the screen opens, so that what the screen loads from
        // the backend carries it.
        asha.phone = "9876511111";

        // The geolocation dashboard's staff access card opens this screen (DashboardAction 7).
        Activity access = SignedIn.open(GeoLocationStaffAccessActivity.Companion.createIntent(home));
        RecyclerView staff = access.findViewById(R.id.rv_staff);
        // A RecyclerView only lays out rows that fit on screen, so the tall screen qualifier on
        // the class keeps both rows present for getChildAt.
        SignedIn.waitFor(() -> staff.isShown() && staff.getChildCount() == 2);
        View ashaRow = staff.getChildAt(0);
        assertTrue(GeoTasksTest.shows(ashaRow, "Asha"));
        ashaRow.performClick();
        // Lets the row's selection take effect before save is pressed.
        SignedIn.settle();
        // The save control wraps an inner loading_button, and the click goes to that inner view.
        access.findViewById(R.id.btn_save).findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(() -> field.tracked(asha.id));
        // The second member was never tapped, so the save must leave them untracked.
        assertFalse(field.tracked(backend.store.staffOf(business).get(1).id));
    }
}
