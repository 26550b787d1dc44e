package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.EmployerHomeTest;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A staff member whom an employer added by phone number signs in and lands on the staff home, whose tabs open their pages:
 * home, the attendance month and the profile with the staff member's name; one bar, at the screen's bottom under the page.
 */
@RunWith(AppRunner.class)
public class StaffSignInTest {
    private static final String PHONE = "9876500003";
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
    public void aStaffMemberLandsOnTheStaffHome() {
        Store.User owner = backend.store.signIn("9876500004");
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Meena Textiles", "CALENDAR_DAYS", 480));
        member.name = "Kiran";
        member.phone = PHONE;

        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        assertEquals(StaffHomeV2Activity.class, home.getClass());
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav);
        assertTrue(nav.isShown());
        SignedIn.waitFor(() -> shown(home, "StaffHomeFragment"));

        nav.setSelectedItemId(R.id.staff_item_attendance);
        SignedIn.waitFor(() -> shown(home, "EmployeeAttendanceFragment"));
        // The tab's month summary: the staff member's own days of this month (nothing marked yet).
        SignedIn.waitFor(() -> "0".contentEquals(text(home, "EmployeeAttendanceFragment", R.id.tv_present_count)));
        SignedIn.waitFor(() -> EmployerHomeTest.atScreenBottom(nav, home.findViewById(R.id.fl_page_container)));
        nav.setSelectedItemId(R.id.staff_item_geo);
        SignedIn.waitFor(() -> shown(home, "GeoStaffLandingFragment"));
        nav.setSelectedItemId(R.id.staff_item_profile);
        SignedIn.waitFor(() -> shown(home, "StaffProfileV2Fragment"));
        SignedIn.waitFor(() -> "Kiran".contentEquals(text(home, "StaffProfileV2Fragment", R.id.tv_name)));
        assertFalse(home.findViewById(R.id.bottom_navigation_view).isShown());
    }

    /** The text of the tab page's view with this id ("" until it shows). */
    private static CharSequence text(FragmentActivity activity, String tag, int id) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        View view = fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(id);
        return view instanceof TextView && view.isShown() ? ((TextView) view).getText() : "";
    }

    /** The tab's page is the fragment that the page container shows under the tag that the home gives it. */
    private static boolean shown(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }
}
