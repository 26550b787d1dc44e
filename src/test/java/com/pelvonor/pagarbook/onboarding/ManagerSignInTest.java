package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.staff.ui3.StaffHomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A staff member whom the employer made a manager signs in and lands on the manager home, on its staff page, which lists the business's staff. */
@RunWith(AppRunner.class)
public class ManagerSignInTest {
    private static final String PHONE = "9876500005";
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
    public void aManagerLandsOnTheManagerHomeStaffPage() {
        Store.User owner = backend.store.signIn("9876500006");
        Store.Business business = backend.store.addBusiness(owner, "Meena Textiles", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        member.manager = true;
        Store.Staff other = backend.store.addStaff(business);
        other.name = "Asha Kumar";

        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        assertEquals(ManagerHomeActivity.class, home.getClass());
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav);
        assertEquals(R.id.item_staff, nav.getSelectedItemId());
        SignedIn.waitFor(() -> shown(home, "StaffFragment"));
        // The staff page lists the business's staff (the list is scrolled to its end: the screen is small).
        RecyclerView list = ((StaffHomeFragment) home.getSupportFragmentManager().findFragmentByTag("StaffFragment")).binding.rvStaff;
        SignedIn.waitFor(() -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return JobPostsTest.find(list, "Asha Kumar") != null;
        });
    }

    /** The tab's page is the fragment that the page container shows under the tag that the home gives it. */
    private static boolean shown(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }
}
