/*
 * Gives a staff member a component-based structure through SalaryRevisionTest.structure, then sets
 * the report files so the slip is not ready on the first poll. It signs in, opens the slip screen
 * for the current month up to today, waits for the month field to fill, and taps download. Started
 * intents are taken until an ACTION_VIEW one appears. The test then checks that the poll counter
 * reached 0 and that the opened data is a PDF naming the staff member.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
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
 * Server salary slip: with salary components on, the slip is made on the server; its task is not ready on the first
 * poll, is polled again, and the PDF is opened.
 */
@RunWith(AppRunner.class)
public class SalarySlipPollTest {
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
    public void slipIsPolledUntilReady() throws IOException {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500113");
        SalaryRevisionTest.structure(backend, member);
        ReportHandlers.Files files = backend.store.part(ReportHandlers.Files.class, ReportHandlers.Files::new);
        // One poll answers not ready; the check for 0 afterwards shows the slip was polled again
        // before it was opened.
        files.pollsBeforeReady = 1;
        Activity home = SignedIn.signIn(backend, "9876500113");
        SalarySlipV2Activity slip = (SalarySlipV2Activity) SignedIn.open(SalarySlipV2Activity.Companion.createIntent(home,
                StaffLedgerTest.employee(member), LocalDate.now().withDayOfMonth(1).toString(), LocalDate.now().toString()));
        // The month list fills once the staff's salary cycles are in.
        SignedIn.waitFor(() -> ((EditText) slip.findViewById(R.id.et_month_selection)).length() > 0);
        slip.findViewById(R.id.btn_download).performClick();
        // Holds the intent the lambda finds, since a lambda cannot assign a captured local.
        AtomicReference<Intent> viewer = new AtomicReference<>();
        SignedIn.waitFor(() -> {
            // getNextStartedActivity removes the intent from the queue, so each pass drops intents
            // that are not views and moves on.
            Intent next = shadowOf(slip).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) viewer.set(next);
            return viewer.get() != null;
        });
        assertEquals(0, files.pollsBeforeReady);
        assertEquals("application/pdf", viewer.get().getType());
        try (InputStream in = slip.getContentResolver().openInputStream(viewer.get().getData())) {
            // ISO-8859-1 maps every byte to one char, so binary PDF bytes decode without loss and
            // plain text inside can be searched.
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("Salary slip: Meena"));
        }
    }
}
