package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AppPrefsCache;
import attendance2.MarkAttendanceLocationFragment;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A staff member whose attendance template asks for their location punches in from the staff home: the location sheet
 * takes the device's fix (Play services' fused provider, answered from Robolectric's LocationManager) and its address,
 * and the punch is stored with them.
 */
@RunWith(AppRunner.class)
@Config(shadows = {SelfMarkAttendanceTest.DeviceLocation.class, SelfMarkAttendanceTest.DeviceGeocoder.class},
        instrumentedPackages = "com.google.android.gms.location")
public class SelfMarkAttendanceTest {
    private static final String PHONE = "9876517001";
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
    public void punchInWithLocationIsStoredAndShown() {
        Store.User owner = backend.store.signIn("9876517002");
        Store.Business business = backend.store.addBusiness(owner, "Lakshmi Traders", "CALENDAR_DAYS", 480);
        // Staff mark their own attendance only while their employer's plan is on.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Deepa";
        member.phone = PHONE;
        JsonObject template = backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Field staff");
        template.addProperty("attendanceMode", "STAFF_LOCATION");
        template.getAsJsonArray("staffIds").add(member.id);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        simulateFix();

        // The home reads the staff member's own config (whether marking uses the first API or the second) as it opens:
        // the first opening fetches and keeps it, so the app opened again loads today's attendance with its buttons.
        FragmentActivity first = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        SignedIn.waitFor(() -> AppPrefsCache.INSTANCE.getStaffSelfConfig(first) != null);
        first.finish();
        FragmentActivity home = (FragmentActivity) SignedIn.open(first.getIntent());
        TextView punchIn = home.findViewById(R.id.btn_punch_in);
        // Rendered for today, the bar offers the punch in alone.
        SignedIn.waitFor(() -> punchIn.isShown() && !home.findViewById(R.id.btn_punch_out).isShown());
        assertEquals(home.getString(R.string.punch_in), punchIn.getText().toString());
        punchIn.performClick();

        SignedIn.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("MarkAttendanceBottomSheet") != null);
        MarkAttendanceLocationFragment sheet = (MarkAttendanceLocationFragment) home.getSupportFragmentManager().findFragmentByTag("MarkAttendanceBottomSheet");
        View save = sheet.getView().findViewById(R.id.btn_save);
        SignedIn.waitFor(() -> save.isEnabled() && "12 MG Road, Bengaluru".contentEquals(sheet.getBinding().locationText.getText()));
        // The LoadingButton hands its click listener to the button inside it, which drops taps within a second of the
        // last (of the device's start, to the sandbox's clock: a device has been up longer).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) save).getChildAt(0).performClick();

        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        SignedIn.waitFor(() -> records.day(member.id, LocalDate.now().toString()) != null && !records.day(member.id, LocalDate.now().toString()).entries.isEmpty());
        AttendanceHandlers.Entry entry = records.day(member.id, LocalDate.now().toString()).entries.get(0);
        assertNotNull(entry.inTime);
        assertEquals("12 MG Road, Bengaluru", entry.punchInLocation.get("address").getAsString());
        assertEquals(12.9716, entry.punchInLocation.get("lat").getAsDouble(), 1e-6);
        assertEquals("present", records.day(member.id, LocalDate.now().toString()).leaveType);
        // Reloaded, the home offers the punch out and says the punch in went through.
        SignedIn.waitFor(() -> home.findViewById(R.id.btn_punch_out).isShown() && !punchIn.isShown());
        TextView message = home.findViewById(R.id.tv_punch_in_message);
        assertEquals(home.getString(R.string.punch_in_success_message), message.getText().toString());
    }

    /**
     * The device's Play services location: the fused provider answers with the LocationManager's last GPS fix, and the
     * settings check passes while GPS is on.
     */
    @Implements(LocationServices.class)
    public static final class DeviceLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            LocationManager manager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getCurrentLocation") || method.getName().equals("getLastLocation")) {
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        }
                        return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    });
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            LocationManager manager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                    new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            ? Tasks.forResult(null) : Tasks.forException(new IllegalStateException("GPS is off")));
        }
    }

    /** The device's GPS fix (DeviceGeocoder's street), as Robolectric's LocationManager gives it to DeviceLocation. */
    public static void simulateFix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The device's geocoder: the simulated fix's street. */
    @Implements(Geocoder.class)
    public static final class DeviceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "12 MG Road, Bengaluru");
            address.setLocality("Bengaluru");
            address.setPostalCode("560001");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return List.of(address);
        }
    }
}
