/*
 * Checks that a paid claim's slip downloads to the device with the backend's content. A claim is
 * seeded, then its stored JSON is marked paid with a smaller approved amount before its detail
 * opens through DeleteClaimTest.claimDetail. Tapping the action button starts the download; the
 * test then reads the saved file, whose location the detail fragment's download view model
 * publishes, and checks it names the claim and the paid amount.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.network3.PlainResponseWrapper;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import reimbursement.ui.LanteRixDetailFragment;

/** A staff member downloads the slip of a paid claim from its details: the file the backend made is saved on the device. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DownloadClaimTest {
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
    public void theStaffMemberDownloadsAPaidClaimsSlip() throws IOException {
        Store.Staff meena = AddClaimTest.staffWithExpenses(backend, "9876500407", "9876500408");
        // add returns the stored JsonObject itself, so the edits below change what the backend
        // serves for this claim.
        JsonObject claim = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new).add(meena, "Meena", ExpenseClaimsTest.claim("1", "500"));
        // The owner approved 400 and paid it.
        claim.addProperty("status", "PAID");
        // Done before the detail opens, so the screen loads the claim already paid.
        claim.addProperty("approvedAmount", 400.0);
        // Expense type id 1 lists as "Travel".
        FragmentActivity detail = DeleteClaimTest.claimDetail(backend, meena, "Travel");

        // The action button shows only once the claim has loaded, so the wait precedes the click.
        SignedIn.waitFor(() -> detail.findViewById(R.id.btn_action).isShown());
        detail.findViewById(R.id.btn_action).performClick();
        LanteRixDetailFragment details = null;
        for (Fragment each : detail.getSupportFragmentManager().getFragments()) if (each instanceof LanteRixDetailFragment) details = (LanteRixDetailFragment) each;
        LanteRixDetailFragment shown = details;
        // Waits until the view model's value is a PlainResponseWrapper, whose data is read below
        // as the saved location.
        SignedIn.waitFor(() -> shown.getDownloadViewModel().getDownloadFile().getValue() instanceof PlainResponseWrapper);
        String saved = (String) ((PlainResponseWrapper<?>) shown.getDownloadViewModel().getDownloadFile().getValue()).getData();
        // The saved location is either a content URI, opened through the ContentResolver, or a
        // plain file path; both are read the same way.
        try (InputStream file = saved.startsWith("content:") ? detail.getContentResolver().openInputStream(Uri.parse(saved)) : new FileInputStream(saved)) {
            String text = new String(file.readAllBytes());
            // The slip must list the paid amount as 400.0, the approvedAmount set above, not the
            // 500 claimed; the whole text is the failure message.
            assertTrue(text, text.contains("Claim," + claim.get("claimId").getAsString()) && text.contains("Paid,400.0"));
        }
    }
}
