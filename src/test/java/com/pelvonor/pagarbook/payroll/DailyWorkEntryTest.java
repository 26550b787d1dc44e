/*
 * Works through the profile's attendance settings from an employer's home. It adds a monthly staff
 * member to the business, unfolds the attendance section, and checks that the Daily work entry row
 * reads no staff before access is given. It then opens the row's screen for a result, ticks the
 * member and confirms. Under Robolectric a started activity is only recorded, so the result is
 * handed back to home with receiveResult. The profile's reloaded data must count one staff before
 * the subtitle is read again, and a second opening of the same intent must show the member ticked.
 */
package com.pelvonor.pagarbook.payroll;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.profile.ProfileFragment;
import backend.Backend;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The profile's Daily work entry row: the owner gives a staff member access; the row counts them, and the screen reopened lists them ticked. */
@RunWith(AppRunner.class)
public class DailyWorkEntryTest {
    /**
     * Shared by the class's test; startBackend sets it first and stopBackend closes it afterwards.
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
    public void theRowCountsTheStaffGivenAccess() {
        // Signs in a new owner with a business named Nair Bakery. The cast to FragmentActivity
        // lets the profile fragment be found by tag later.
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500131", "Nair Bakery");
        // The member is added to the owner's first business, looked up through the owner's phone.
        Store.Staff member = backend.store.addStaff(backend.store.businessesOf(backend.store.userByPhone("9876500131")).get(0));
        member.name = "Suresh Pillai";
        member.phone = "9876500132";
        member.salaryType = "monthlyRegular";
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        // The Daily work entry row only exists in the list once the attendance settings row has
        // been tapped open.
        JobPostsTest.row(settings, home.getString(R.string.attendance_settings)).performClick();
        String title = home.getString(R.string.title_daily_work_entry);
        TextView subtitle = JobPostsTest.row(settings, title).findViewById(R.id.tv_subtitle);
        assertEquals(home.getString(R.string.no_staff_have_access), subtitle.getText().toString());

        JobPostsTest.row(settings, title).performClick();
        // The row starts its screen for a result. The recorded intent is used below to open the
        // screen, to deliver the result and to reopen the screen.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity share = SignedIn.open(opened);
        View screen = share.getWindow().getDecorView();
        SignedIn.waitFor(() -> withText(screen, "Suresh Pillai") != null);
        // The checkbox is found through the parent of the name's text view, so it is the one on
        // the same row.
        SignedIn.tap(((View) withText(screen, "Suresh Pillai").getParent()).findViewById(R.id.check_box));
        SignedIn.settle();
        withText(screen, share.getString(R.string.confirm)).performClick();
        SignedIn.waitFor(share::isFinishing);
        // Passes the share screen's result code and data to home, as the system would when that
        // screen finishes.
        shadowOf(home).receiveResult(opened, shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        // The profile reloads (its sections rebuilt, folded): the row, unfolded again, counts one staff.
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2");
        // Waits on the profile's loaded work summary rather than on the views, which the reload
        // rebuilds.
        SignedIn.waitFor(() -> profile.lannoNo.getBusinesses().get(0).getWorkSummary().getStaffCount() == 1);
        // The reload folds the attendance section again, so it is tapped open before the subtitle
        // is read.
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.attendance_settings)).performClick();
        // With a quantity of 1, the plural resource gives its one-staff text, and the subtitle
        // must match it exactly.
        assertEquals(home.getResources().getQuantityString(R.plurals.staff_count, 1, 1),
                ((TextView) JobPostsTest.row(settings, title).findViewById(R.id.tv_subtitle)).getText().toString());

        // Reopened: the staff member's row shows ticked, under the two-button bar (Disable all, Save changes) alone.
        View again = SignedIn.open(opened).getWindow().getDecorView();
        // Waits until the name is both present and shown on the reopened screen, not merely
        // inflated.
        SignedIn.waitFor(() -> withText(again, "Suresh Pillai") != null && withText(again, "Suresh Pillai").isShown());
        assertTrue(((CheckBox) ((View) withText(again, "Suresh Pillai").getParent()).findViewById(R.id.check_box)).isChecked());
        assertTrue(withText(again, home.getString(R.string.disable_all)).isShown());
        // The view with the text Approve must exist but be hidden on the reopened screen.
        assertFalse(withText(again, "Approve").isShown());
    }
}
