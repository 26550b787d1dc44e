/*
 * Signs in an owner, opens the month calculation row in the profile tab's salary section, picks
 * the fixed 30-day option in the month size sheet and saves. The test then checks that the backend
 * stored FIXED_DAYS as the business's month size type. The sheet is a child fragment of the
 * fragment tagged ProfileFragmentV2.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.welvanex.MonthSizeDialog;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The profile tab's Month calculation row opens the month size sheet, whose choice the backend saves for the business. */
@RunWith(AppRunner.class)
public class MonthCalculationTest {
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
    public void theMonthCalculationRowSavesTheMonthSize() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500015", "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.salary_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.month_calculation)).performClick();
        // The sheet appears through a fragment transaction; settling lets it be added before it is
        // looked up.
        SignedIn.settle();
        MonthSizeDialog sheet = (MonthSizeDialog) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2")
                .getChildFragmentManager().findFragmentByTag("MonthSizeBottomSheetFragment");

        // The click goes to the option's root view.
        sheet.binding.viewFixedDays30.getRoot().performClick();
        sheet.binding.btnSave.performClick();
        // The store is read only after the sheet has been removed following the save.
        SignedIn.waitFor(() -> !sheet.isAdded());
        assertEquals("FIXED_DAYS", backend.store.businessesOf(backend.store.userByPhone("9876500015")).get(0).monthSizeType);
    }
}
