/*
 * Signs an owner in against a local test backend, checks that the employer home opens on its Home
 * tab, then selects bottom-navigation items in turn and waits until each item's fragment is the
 * visible one. The backend is started once before the class's tests and stopped after them, and
 * sign-in goes through SignedIn.employerHome with it. Two static helpers do the checks: shown
 * scans the activity's support fragment manager, and atScreenBottom compares on-screen positions
 * of the bar, the page container and the content frame.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.attendance8.AttendanceFragment;
import app.employer.HomeFragment;
import app.geolocation.dashboard.GeoLocationLandingFragment;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Employer home: a business owner who signs in lands on it, and its bottom navigation, at the screen's bottom under the page, opens each tab. */
@RunWith(AppRunner.class)
public class EmployerHomeTest {
    /**
     * Shared by every test in the class; it is live only between startBackend and stopBackend.
     */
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
    public void bottomNavigationOpensEachTab() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500001", "Ravi Stores");
        assertTrue(home instanceof HomeActivity);
        PbBottomNavigation nav = home.findViewById(R.id.bottom_nav);
        // Checked at once with a plain assert rather than a wait, so the Home tab must already be
        // visible when employerHome returns.
        assertTrue(shown(home, HomeFragment.class));

        nav.setSelectedItemId(R.id.item_attendance);
        // Each tab switch is polled with waitFor instead of asserted right after
        // setSelectedItemId, so the new tab may appear a little later.
        SignedIn.waitFor(() -> shown(home, AttendanceFragment.class));
        // Layout is also polled, and only after the Attendance tab shows, so the bar and the page
        // have been measured before positions are compared.
        SignedIn.waitFor(() -> atScreenBottom(nav, home.findViewById(R.id.fl_page_container)));
        nav.setSelectedItemId(R.id.item_geo_location);
        SignedIn.waitFor(() -> shown(home, GeoLocationLandingFragment.class));
        nav.setSelectedItemId(R.id.item_home);
        SignedIn.waitFor(() -> shown(home, HomeFragment.class));
    }

    /** The bar shows at the bottom of the activity's content, below the page. */
    public static boolean atScreenBottom(View bar, View page) {
        // The content frame is found from the bar's root view, and all three views are located in
        // window coordinates so their y values compare directly.
        View content = bar.getRootView().findViewById(android.R.id.content);
        int[] barAt = new int[2], pageAt = new int[2], contentAt = new int[2];
        bar.getLocationInWindow(barAt);
        page.getLocationInWindow(pageAt);
        content.getLocationInWindow(contentAt);
        // Example: content at y=0 with height 1600, bar height 120 at y=1480, page ending at
        // y=1480 or above passes; a bar at y=1470 fails because 1470+120 is not 1600. A hidden or
        // zero-height bar fails even if the positions line up.
        return bar.isShown() && bar.getHeight() > 0 && pageAt[1] + page.getHeight() <= barAt[1]
                && barAt[1] + bar.getHeight() == contentAt[1] + content.getHeight();
    }

    /** The tab's fragment is the one that the page container shows (added and not hidden). */
    private static boolean shown(FragmentActivity activity, Class<? extends Fragment> type) {
        // Other tab fragments can stay added while hidden, so a fragment counts only when it is of
        // the type, added, and not hidden.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isHidden()) return true;
        }
        return false;
    }
}
