/*
 * Checks that a staff member whose Aadhaar step is already verified gets the eligibility check
 * from the loans home, and that running it leaves a refusal both in the store and on screen. The
 * backend starts once for the class. The test seeds a KYC record for a new staff member straight
 * into the backend's loan store, signs in as that member and opens the loans home. It clicks the
 * eligibility button, waits for the stored flow status to change, then reads the status title the
 * screen shows.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Lending: with the KYC verified, the loans home offers the eligibility check; the credit score pull (the bureau report) answers the lending summary, and the screen shows what it says (the stand-in has no lender: no offer). */
@RunWith(AppRunner.class)
public class LendingBureauTest {
    private static Backend backend;

    /**
     * One backend serves the class's single test and is stopped after it, so its store holds only
     * what this test seeds.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void eligibilityCheckShowsTheBureauAnswer() {
        Store.User owner = backend.store.signIn("9876500511");
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Bureau Works", "CALENDAR_DAYS", 480));
        member.name = "Meera";
        member.phone = "9876500512";
        // As the KYC steps leave it (LendingKycTest): PAN and Aadhaar verified.
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        // The record is keyed by the staff member's id; with its flowStatus set to
        // AADHAAR_VERIFIED, the home shows "Check eligibility" rather than a KYC step.
        JsonObject kycRecord = new JsonObject();
        kycRecord.addProperty("staffId", member.id);
        kycRecord.addProperty("flowStatus", "AADHAAR_VERIFIED");
        records.kyc.put(member.id, kycRecord);
        Activity home = SignedIn.signIn(backend, "9876500512");

        Activity loans = SignedIn.open(LoansHomeActivity.Companion.createIntent(home));
        SignedIn.waitFor(() -> loans.findViewById(R.id.btn) != null && loans.findViewById(R.id.btn).isShown());
        assertEquals("Check eligibility", ((TextView) loans.findViewById(R.id.btn)).getText().toString());
        loans.findViewById(R.id.btn).performClick();

        // The store is checked before the screen, so a wrong text on screen cannot be mistaken for
        // a check that never ran.
        SignedIn.waitFor(() -> "BUREAU_REJECTED".equals(records.kyc.get(member.id).get("flowStatus").getAsString()));
        // The title can be shown before its text is filled, so the wait also needs non-empty text;
        // without that, the assertion could read an empty string.
        SignedIn.waitFor(() -> loans.findViewById(R.id.tv_title_eligibility_status) != null && loans.findViewById(R.id.tv_title_eligibility_status).isShown()
                && ((TextView) loans.findViewById(R.id.tv_title_eligibility_status)).getText().length() > 0);
        assertEquals("No loan offer is available for you right now", ((TextView) loans.findViewById(R.id.tv_title_eligibility_status)).getText().toString());
    }
}
