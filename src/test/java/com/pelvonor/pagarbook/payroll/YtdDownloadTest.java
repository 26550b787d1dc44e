/*
 * Adds one allowance for today and opens the YTD screen for the staff member, then presses
 * download and waits for a view intent. It reads the file that intent points to through the
 * content resolver and checks that the text names the staff member and gives a net pay equal to
 * the allowance. The check is on the file's text, not on its name or type.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** YTD statement download: the statement's file, made by the backend, is saved and opens on the device. */
@RunWith(AppRunner.class)
public class YtdDownloadTest {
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
    public void statementIsDownloadedAndOpened() throws IOException {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500123");
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).add(member, "allowance", 1200, LocalDate.now().toString(), "Travel");
        Activity home = SignedIn.signIn(backend, "9876500123");
        Activity ytd = SignedIn.open(RalmeViaActivity.Companion.createIntent(home, StaffLedgerTest.employee(member)));
        // The button must be shown, not just present, before it is clicked.
        SignedIn.waitFor(() -> ytd.findViewById(R.id.btn_download) != null && ytd.findViewById(R.id.btn_download).isShown());
        View download = ytd.findViewById(R.id.btn_download);
        download.performClick();
        Intent[] opened = new Intent[1];
        SignedIn.waitFor(() -> {
            // Each poll drains every started intent and keeps the last one with the view action;
            // any other intents are skipped.
            for (Intent next; (next = shadowOf(ytd).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            }
            return opened[0] != null;
        });
        // The file is read through the intent's data URI, the same way a viewer app on the device
        // would read it.
        try (InputStream file = ytd.getContentResolver().openInputStream(opened[0].getData())) {
            String text = new String(file.readAllBytes());
            // The expected net pay of 1200.0 is the one allowance. The whole text is passed as the
            // failure message, so a mismatch shows what was written.
            assertTrue(text, text.contains("YTD statement: Meena") && text.contains("Net pay 1200.0"));
        }
    }
}
