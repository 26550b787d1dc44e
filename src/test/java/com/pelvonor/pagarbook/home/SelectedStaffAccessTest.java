/*
 * Drives the salary-detail access screen end to end against an in-process backend. The test seeds
 * an employer and two staff directly in the backend's store, reaches the screen through the
 * profile tab's settings rows by their visible text, and opens the launched activity by hand. It
 * ticks the Selected staff option and one staff member, then reads the saved access map back out
 * of the store. The backend is started before the class's tests and stopped after them.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff payment access: the owner picks Selected staff, ticks one of two staff and saves; only that one gets salary details. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(AppRunner.class)
public class SelectedStaffAccessTest {
    /**
     * One backend for the whole class: it is started in the BeforeClass method and stopped in the
     * AfterClass method.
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
    public void onlyThePickedStaffMemberGetsSalaryDetails() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500553", "Joshi Textiles");
        // The employer home just created has one business, so index 0 is that business. The staff
        // are added to the store after sign-in, so the access screen must fetch them from the
        // backend when it opens.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500553")).get(0);
        Store.Staff sita = backend.store.addStaff(business);
        sita.name = "Sita Devi";
        Store.Staff usha = backend.store.addStaff(business);
        usha.name = "Usha Rani";
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.salary_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.salary_detail_access_to_staff)).performClick();
        // Robolectric records the started activity's intent instead of running it, so the screen
        // is opened from that intent on the next line.
        Intent opened = shadowOf(home).getNextStartedActivity();

        Activity access = SignedIn.open(opened);
        RecyclerView list = access.findViewById(R.id.rv_staff);
        // The list must hold more than two rows before position 2 can be scrolled to. Scrolling
        // there lays out the row holding rb_3 before the test looks it up.
        SignedIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(2);
        SignedIn.waitFor(() -> access.findViewById(R.id.rb_3) != null);
        access.findViewById(R.id.rb_3).performClick();
        // Selected staff stays ticked (All staff did before the mend) and lists the staff to pick from.
        SignedIn.waitFor(() -> JobPostsTest.find(list, "Sita Devi") != null || list.getAdapter().getItemCount() > 4);
        assertTrue(((RadioButton) access.findViewById(R.id.rb_3)).isChecked());
        assertFalse(((RadioButton) access.findViewById(R.id.rb_1)).isChecked());
        JobPostsTest.row(list, "Sita Devi").performClick();
        SalaryDetailAccessRowTest.save(access);

        // part returns the store's payment state, built with the given constructor if it is
        // absent. Its access map is keyed by staff id.
        Map<Integer, JsonObject> saved = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new).access;
        assertTrue(saved.get(sita.id).get("allowSalaryDetails").getAsBoolean());
        // The unticked staff member passes either with no entry at all or with an entry whose flag
        // is false.
        assertFalse(saved.containsKey(usha.id) && saved.get(usha.id).get("allowSalaryDetails").getAsBoolean());
    }
}
