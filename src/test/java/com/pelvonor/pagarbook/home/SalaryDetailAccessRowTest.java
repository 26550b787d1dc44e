/*
 * Checks that the salary section's access row reflects a saved choice, running with a fixed screen
 * size qualifier. Two staff are added to the owner's business in the store, and the access screen
 * is opened from the row. The test chooses the first option and saves it, then hands the screen's
 * result back so the profile reloads. The row must then read All staff. save and reloaded are
 * public steps other tests can reuse for such screens.
 */
package com.pelvonor.pagarbook.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.profile.ProfileFragment;
import backend.Backend;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab's Salary detail access to staff row reads the access that the owner saved on its screen. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(AppRunner.class)
public class SalaryDetailAccessRowTest {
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
    public void theRowReadsAllStaffAfterTheSave() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500551", "Joshi Textiles");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500551")).get(0);
        // addStaff returns the new staff record, and its name is set directly on it.
        backend.store.addStaff(business).name = "Sita Devi";
        backend.store.addStaff(business).name = "Usha Rani";
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.salary_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.salary_detail_access_to_staff)).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();

        Activity access = SignedIn.open(opened);
        RecyclerView list = access.findViewById(R.id.rv_staff);
        // More than two items are awaited so that position 2 exists; the test then scrolls there
        // and waits for the rb_1 option to be bound.
        SignedIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(2);
        SignedIn.waitFor(() -> access.findViewById(R.id.rb_1) != null);
        // rb_1 is the option whose text ScreenWordsTest checks against all_staff.
        access.findViewById(R.id.rb_1).performClick();
        save(access);
        reloaded(home, settings, opened, access, R.string.salary_settings);

        // The row now reads All staff (it read No access before the save).
        JobPostsTest.row(settings, home.getString(R.string.label_all_staff));
    }

    /** Saves the access screen's choice: Save, then the dialog's Continue, and the screen closes. */
    public static void save(Activity access) {
        // Save is tapped only once it is enabled, and Continue only once the confirmation dialog
        // is showing.
        SignedIn.waitFor(() -> access.findViewById(R.id.btn_save).isEnabled());
        access.findViewById(R.id.btn_save).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(access::isFinishing);
    }

    /** Hands the screen's result back to the profile tab, which loads the settings again, and opens the section anew. */
    public static void reloaded(FragmentActivity home, RecyclerView settings, Intent opened, Activity screen, int section) {
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2");
        // Keeps the profile's loaded data object from before the result; the wait below uses an
        // identity comparison, so a new object marks the reload.
        Object before = profile.lannoNo;
        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        SignedIn.waitFor(() -> profile.lannoNo != before);
        // The test settles a fixed thirty times, not until a condition holds, to give the rebuilt
        // settings list time to lay out.
        for (int frame = 0; frame < 30; frame++) SignedIn.settle();
        // The section is opened again on the reloaded list so its rows can be found.
        JobPostsTest.row(settings, home.getString(section)).performClick();
    }
}
