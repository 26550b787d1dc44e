/*
 * Checks that a draft claim can be edited and sent. A claim flagged as a draft is seeded. The test
 * then signs in and walks home, claims listing and the claim's row, which for a draft opens the
 * claim form rather than the read-only detail DeleteClaimTest reaches. The amount field, prefilled
 * at 300, is changed to 350 and sent. The backend must then hold the claim as pending with the new
 * amount.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member opens a draft claim from their own claims (the staff home's Expense claims) and sends it with a new amount. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EditClaimTest {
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
    public void theStaffMemberSendsADraftWithANewAmount() {
        Store.Staff meena = AddClaimTest.staffWithExpenses(backend, "9876500403", "9876500404");
        JsonObject draft = ExpenseClaimsTest.claim("1", "300");
        // With saveAsDraft set, the backend stores the claim as a draft, so its listing row opens
        // the editable form.
        draft.addProperty("saveAsDraft", true);
        JsonObject claim = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new).add(meena, "Meena", draft);
        Activity home = SignedIn.signIn(backend, meena.phone);
        View screen = home.getWindow().getDecorView();
        String claims = home.getString(R.string.expense_claims);
        SignedIn.waitFor(() -> JobPostsTest.find(screen, claims) != null);
        SignedIn.tap(JobPostsTest.find(screen, claims));
        Activity listing = SignedIn.open(shadowOf(home).getNextStartedActivity());

        // Expense type id 1 lists as "Travel".
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), "Travel") != null);
        View row = JobPostsTest.find(listing.getWindow().getDecorView(), "Travel");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity form = SignedIn.open(shadowOf(listing).getNextStartedActivity());
        View formScreen = form.getWindow().getDecorView();
        // Fields are located by their label text, and the form fills them only after loading the
        // draft.
        SignedIn.waitFor(() -> AddClaimTest.field(formScreen, "Claim amount") != null);
        EditText amount = AddClaimTest.field(formScreen, "Claim amount");
        // The form must start from the stored draft's amount, "300".
        assertEquals("300", amount.getText().toString());
        amount.setText("350");
        // settle runs pending main-thread work so the new text reaches the form before the send
        // click.
        SignedIn.settle();
        // The click listener sits on loading_button inside the btn_right container, so the click
        // goes to that inner view.
        form.findViewById(R.id.btn_right).findViewById(R.id.loading_button).performClick();

        // Both conditions are needed: the backend's status changes on send, and the form closes
        // after the response.
        SignedIn.waitFor(() -> "PENDING".equals(claim.get("status").getAsString()) && form.isFinishing());
        // ReportHandlers.amount reads the claimed amount back from the stored claim; 0.001 absorbs
        // double rounding.
        assertEquals(350.0, ReportHandlers.amount(claim), 0.001);
    }
}
