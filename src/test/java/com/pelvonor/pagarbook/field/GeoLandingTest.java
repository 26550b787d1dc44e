package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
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

/** The employer home's geolocation tab: a business with a geolocation plan sees its staff counted on the dashboard, those
 * punched in today (their tracking started) apart from those not started. */
@RunWith(AppRunner.class)
public class GeoLandingTest {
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

    /** Signs in the owner of a business holding a geolocation plan and two staff members. */
    static FragmentActivity geoBusinessHome(Backend backend, String phone) {
        Store.User owner = backend.store.signIn(phone);
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "GEOLOCATION");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        backend.store.addStaff(business).name = "Asha";
        backend.store.addStaff(business).name = "Binu";
        return (FragmentActivity) SignedIn.signIn(backend, phone);
    }

    @Test
    public void geolocationTabCountsTheStaff() {
        FragmentActivity home = geoBusinessHome(backend, "9876500011");
        // Asha punched in at nine and is still out on her round: the staff app starts her tracking with the punch-in.
        Store.Staff asha = backend.store.staffOf(backend.store.businessesOf(backend.store.userByPhone("9876500011")).get(0)).get(0);
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).addPending(asha.id, LocalDate.now().toString(),
                ZonedDateTime.of(LocalDate.now(), LocalTime.of(9, 0), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")), null);
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_geo_location);
        SignedIn.waitFor(() -> "2".contentEquals(subtitle(home, R.id.view_total_employees)));
        assertEquals("1", subtitle(home, R.id.view_not_started).toString());
        assertEquals("1", subtitle(home, R.id.view_punched_in).toString());
    }

    private static CharSequence subtitle(Activity activity, int card) {
        android.view.View view = activity.findViewById(card);
        return view == null ? "" : ((TextView) view.findViewById(R.id.tv_subtitle)).getText();
    }
}
