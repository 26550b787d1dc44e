/*
 * Signs a staff member in against a backend started once for the class, opens their salary slip
 * from the home screen, and checks that the slip's start field and file name both use the date
 * part of the member's createdAt.
 */
package com.pelvonor.pagarbook.payments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member's own salary slip, opened from their home, starts on the day they were added: shown and named as a date (yyyy-MM-dd), not as the instant. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffSlipDatesTest {
    private static final String PHONE = "9876518311";
    /**
     * Started before the first test and stopped after the last, so every test in the class shares
     * one store.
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
    public void slipStartIsADate() {
        Store.Staff member = StaffSalarySlipTest.staffWithSalaryAccess(backend, "9876518312", PHONE);

        Activity home = SignedIn.signIn(backend, PHONE);
        String label = home.getString(R.string.view_salary_slip);
        // Home content arrives asynchronously; the wait keeps the tap below from being handed a
        // null view.
        SignedIn.waitFor(() -> JobPostsTest.find(home.getWindow().getDecorView(), label) != null);
        SignedIn.tap(JobPostsTest.find(home.getWindow().getDecorView(), label));
        // Under Robolectric the tap only records the started Intent; opening it is what creates
        // the slip screen, cast so that fileName() can be read.
        SalarySlipV2Activity slip = (SalarySlipV2Activity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        // An instant of the form yyyy-MM-ddTHH:mm:ssZ keeps its first ten characters, which are
        // the yyyy-MM-dd date.
        String day = member.createdAt.substring(0, 10);
        Assert.assertEquals(day, ((TextView) slip.findViewById(R.id.et_date_start)).getText().toString());
        Assert.assertEquals("salary-slip-" + member.id + "-" + day, slip.fileName());
    }
}
