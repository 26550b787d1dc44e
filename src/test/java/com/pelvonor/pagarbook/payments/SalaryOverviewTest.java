package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staffApp.home_v2.view.VelbeTiaActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Salary overview: a staff member whom the owner lets see their salary details opens it from their home and finds their salary and a payment made to them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SalaryOverviewTest {
    private static final String PHONE = "9876518311";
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
    public void salaryOverviewOpens() {
        Store.Staff member = StaffSalarySlipTest.staffWithSalaryAccess(backend, "9876518312", PHONE);
        // The owner has paid them an advance.
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).add(member, "payment", 2500, LocalDate.now() + "T00:00:00Z", "Advance");

        Activity home = SignedIn.signIn(backend, PHONE);
        String label = home.getString(R.string.salary_overview);
        SignedIn.waitFor(() -> JobPostsTest.find(home.getWindow().getDecorView(), label) != null);
        SignedIn.tap(JobPostsTest.find(home.getWindow().getDecorView(), label));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VelbeTiaActivity.class.getName(), intent.getComponent().getClassName());
        Activity overview = SignedIn.open(intent);
        MaterialToolbar toolbar = overview.findViewById(R.id.toolbar);
        assertEquals("Salary overview", toolbar.getTitle().toString());
        // This month's cycle: the salary, and the payment the owner made.
        View list = overview.findViewById(R.id.rv_salary);
        SignedIn.waitFor(() -> JobPostsTest.find(list, "₹ 15,000") != null && JobPostsTest.find(list, "₹ 2,500") != null);
        // The back arrow closes it (back to the staff home).
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(overview.isFinishing());
    }
}
