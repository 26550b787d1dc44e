/*
 * Sets the owner's first business to FIXED_DAYS month size and marks the staff member absent on
 * the first of this month. It opens the slip screen for the month up to today, waits for the month
 * field to fill, and taps download. Started intents are taken until an ACTION_VIEW one appears.
 * The test reads the PDF behind that intent's data and checks its header, the staff name and the
 * pay figures.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Salary slip: this month's slip is downloaded as a PDF naming the staff member, and opened; it gives the cycle's pay as the
 * marks stand (a monthly salary of 15000 over Fixed days 30, absent one day: 29 payable days, 14500).
 */
@RunWith(AppRunner.class)
public class SalarySlipTest {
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
    public void slipIsDownloaded() throws IOException {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500112");
        // Changes the first business listed for the user; the staff member made just above is
        // expected to belong to it.
        backend.store.businessesOf(backend.store.userByPhone("9876500112")).get(0).monthSizeType = "FIXED_DAYS";
        JsonObject punchIn = new JsonObject();
        punchIn.addProperty("actionType", "PUNCH_IN");
        // markSelf with a PUNCH_IN body creates the day's record, and its leaveType is then
        // overwritten so the day counts as absent.
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .markSelf(member.id, LocalDate.now().withDayOfMonth(1).toString(), punchIn).leaveType = "absent";
        Activity home = SignedIn.signIn(backend, "9876500112");
        SalarySlipV2Activity slip = (SalarySlipV2Activity) SignedIn.open(SalarySlipV2Activity.Companion.createIntent(home,
                StaffLedgerTest.employee(member), LocalDate.now().withDayOfMonth(1).toString(), LocalDate.now().toString()));
        // The month list fills once the staff's salary cycles are in.
        SignedIn.waitFor(() -> ((EditText) slip.findViewById(R.id.et_month_selection)).length() > 0);
        slip.findViewById(R.id.btn_download).performClick();
        AtomicReference<Intent> viewer = new AtomicReference<>();
        SignedIn.waitFor(() -> {
            // Each pass takes one queued intent and keeps it only if it is a view intent.
            Intent next = shadowOf(slip).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) viewer.set(next);
            return viewer.get() != null;
        });
        assertEquals("application/pdf", viewer.get().getType());
        // The viewer intent's data is a content URI, read through the activity's content resolver.
        try (InputStream in = slip.getContentResolver().openInputStream(viewer.get().getData())) {
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("Salary slip: Meena"));
            // The figures are printed as doubles, hence the ".0"; the day's pay here is 15000 / 30
            // = 500.
            assertTrue(pdf.contains("Salary: 15000.0") && pdf.contains("Payable days: 29.0") && pdf.contains("Pay for the cycle: 14500.0"));
        }
    }
}
