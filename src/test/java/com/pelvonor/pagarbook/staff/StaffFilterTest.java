/*
 * Checks the staff list's filter. With four staff on monthly pay and one on daily pay, choosing
 * the daily type and saving leaves only the daily staff member, and the filter button's dot shows.
 * All five staff are added to the shared backend's store before the list opens, so the list's
 * first load sees them.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff list filter (the list's filter button): the salary type chosen narrows the list, and the button marks the filter on. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffFilterTest {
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
    public void salaryTypeNarrowsTheList() {
        Activity home = SignedIn.employerHome(backend, "9876500047", "Ravi Stores");
        // The filter row shows from five staff on.
        for (String name : new String[] {"Asha Kumar", "Ravi Das", "Meena Iyer", "Kiran Rao"}) StaffProfileTest.staff(backend, "9876500047", name).salaryType = "monthly";
        // The fifth staff member brings the count to the five the filter row needs, and gives the
        // filter a second salary type to offer.
        StaffProfileTest.staff(backend, "9876500047", "John Paul").salaryType = "daily";
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Asha Kumar") != null
                && withText(list.getWindow().getDecorView(), "John Paul") != null);

        // The filter button opens the filter, which offers the salary types its staff are paid by.
        list.findViewById(R.id.rv_staff).findViewById(R.id.fl_filter).performClick();
        // The daily label is read from the app's resources so the tap matches the text the filter
        // actually shows.
        String daily = list.getString(R.string.daily_staff);
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), daily) != null);
        SignedIn.tap(withText(list.getWindow().getDecorView(), daily));
        // Saving applies the choice. The wait after it needs a monthly name gone and the daily
        // name still there, so both an unfiltered list and an emptied list fail it.
        shown(list.getWindow().getDecorView(), R.id.btn_save).performClick();
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Asha Kumar") == null
                && withText(list.getWindow().getDecorView(), "John Paul") != null);
        // The dot on the filter button is how the list marks a filter as on.
        assertEquals(View.VISIBLE, list.findViewById(R.id.rv_staff).findViewById(R.id.iv_dot).getVisibility());
    }
}
