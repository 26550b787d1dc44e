/*
 * Creates a staff member and a draft claim directly in the backend store: 300, with one PDF
 * attachment. It then signs that member in and goes from home to the expense claims listing, the
 * claim form, the itemise screen, and back. After typing a bill number and pressing the form's
 * send button, it reads the same claim object the store returned. For the checks on status,
 * amount, attachment count, and the single bill's amount and number to pass, the backend's updates
 * must land on that object.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonArray;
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

/** A staff member itemises the proof of a draft Food claim (a proof is required) into one bill and sends the claim. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ItemiseClaimTest {
    /**
     * Shared by the class's test: started before it and stopped after.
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
    public void theStaffMemberItemisesTheProof() {
        // Two phone numbers are passed; meena.phone is the one used to sign in below.
        Store.Staff meena = AddClaimTest.staffWithExpenses(backend, "9876500409", "9876500410");
        JsonObject draft = ExpenseClaimsTest.claim("2", "300");
        // The claim is stored as a draft rather than sent; the test expects PENDING only after the
        // form's send.
        draft.addProperty("saveAsDraft", true);
        JsonObject proof = new JsonObject();
        proof.addProperty("fileName", "Food bill.pdf");
        proof.addProperty("key", "claim-proof-1");
        proof.addProperty("contentType", "application/pdf");
        JsonArray proofs = new JsonArray();
        proofs.add(proof);
        draft.add("attachments", proofs);
        // add returns the stored claim object, and the assertions at the end read this same
        // reference.
        JsonObject claim = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new).add(meena, "Meena", draft);
        Activity home = SignedIn.signIn(backend, meena.phone);
        View screen = home.getWindow().getDecorView();
        String claims = home.getString(R.string.expense_claims);
        SignedIn.waitFor(() -> JobPostsTest.find(screen, claims) != null);
        SignedIn.tap(JobPostsTest.find(screen, claims));
        // getNextStartedActivity yields the intent the tap started, and SignedIn.open launches it
        // as the listing.
        Activity listing = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), "Food") != null);
        // The matched text is nested; climbing to the RecyclerView's direct child gives the
        // clickable list row.
        View row = JobPostsTest.find(listing.getWindow().getDecorView(), "Food");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity form = SignedIn.open(shadowOf(listing).getNextStartedActivity());
        View formScreen = form.getWindow().getDecorView();

        // The itemise screen offers one bill for the one proof, at the claimed amount; saving it returns to the form.
        SignedIn.waitFor(() -> form.findViewById(R.id.btn_itemise) != null && form.findViewById(R.id.btn_itemise).isShown());
        form.findViewById(R.id.btn_itemise).performClick();
        SignedIn.waitFor(() -> form.findViewById(R.id.btn_save) != null && form.findViewById(R.id.btn_save).isShown());
        form.findViewById(R.id.btn_save).performClick();
        // The Claim amount field showing again means saving the itemise screen returned to the
        // form.
        SignedIn.waitFor(() -> AddClaimTest.field(formScreen, "Claim amount") != null);
        // The bill number is typed on the form after itemising, and the last assertion expects it
        // on the one bill.
        AddClaimTest.field(formScreen, "Bill number").setText("B-21");
        // Lets the text change reach the form before the send.
        SignedIn.settle();
        // The send control is the loading_button nested in btn_right, not btn_right itself.
        form.findViewById(R.id.btn_right).findViewById(R.id.loading_button).performClick();

        // isFinishing confirms the form closed as well as the status changing, so the send
        // completed end to end.
        SignedIn.waitFor(() -> "PENDING".equals(claim.get("status").getAsString()) && form.isFinishing());
        // The claimed 300 stays whole: the single bill below carries all 300 of it.
        assertEquals(300.0, ReportHandlers.amount(claim), 0.001);
        assertEquals(1, claim.getAsJsonArray("attachments").size());
        JsonArray bills = claim.getAsJsonArray("itemWiseClaimBreakup");
        assertEquals(1, bills.size());
        assertEquals(300.0, bills.get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
        assertEquals("B-21", bills.get(0).getAsJsonObject().get("billNumber").getAsString());
    }
}
