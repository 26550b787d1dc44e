package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Lending: once the credit check found an offer, the loans home takes the staff member to the KYC's bank step: an account
 * number typed differently the second time is refused by the step's own check, the IFSC is checked by the server, and the
 * account is saved for the loan application.
 */
@RunWith(AppRunner.class)
public class LendingBankAccountTest {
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
    public void bankAccountIsSavedForTheLoan() {
        Store.User owner = backend.store.signIn("9876500511");
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Lend Bank Works", "CALENDAR_DAYS", 480));
        member.name = "Kiran";
        member.phone = "9876500512";
        // No bureau or lender stands behind the stand-in: the test gives the staff member the credit check's success.
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        JsonObject kycRecord = new JsonObject();
        kycRecord.addProperty("staffId", member.id);
        kycRecord.addProperty("flowStatus", "BUREAU_SUCCESS");
        JsonObject application = new JsonObject();
        application.addProperty("id", 72);
        application.addProperty("principalAmount", 5000);
        kycRecord.add("activeApplication", application);
        records.kyc.put(member.id, kycRecord);
        Activity home = SignedIn.signIn(backend, "9876500512");

        Activity loans = SignedIn.open(LoansHomeActivity.Companion.createIntent(home));
        AtomicReference<Intent> next = new AtomicReference<>();
        SignedIn.waitFor(() -> {
            next.compareAndSet(null, shadowOf(loans).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(LendingKycActivity.class.getName(), next.get().getComponent().getClassName());
        Activity kyc = SignedIn.open(next.get());
        SignedIn.waitFor(() -> kyc.findViewById(R.id.et_account_name) != null && kyc.findViewById(R.id.et_account_name).isShown());
        // The saved bank account's answer fills these fields, so typing waits for it.
        View bank = (View) kyc.findViewById(R.id.holder_account_name).getParent();
        SignedIn.waitFor(() -> bank.findViewById(R.id.tv_loading_aadhar).getVisibility() != View.VISIBLE);
        ((TextView) kyc.findViewById(R.id.et_account_name)).setText("Kiran");
        ((TextView) kyc.findViewById(R.id.et_account_number)).setText("50100012345678");
        ((TextView) kyc.findViewById(R.id.et_confirm_account_number)).setText("50100012345687");
        ((TextView) kyc.findViewById(R.id.et_ifsc)).setText("HDFC0001234");
        SignedIn.waitFor(() -> kyc.findViewById(R.id.btn_cta).isEnabled());
        kyc.findViewById(R.id.btn_cta).performClick();
        assertEquals(kyc.getString(R.string.account_numbers_mismatch),
                String.valueOf(((TextInputLayout) kyc.findViewById(R.id.holder_et_confirm_account_number)).getError()));
        SignedIn.settle();
        assertFalse(records.kyc.get(member.id).has("bankAccount"));

        ((TextView) kyc.findViewById(R.id.et_confirm_account_number)).setText("50100012345678");
        kyc.findViewById(R.id.btn_cta).performClick();
        SignedIn.waitFor(() -> records.kyc.get(member.id).has("bankAccount"));
        JsonObject account = records.kyc.get(member.id).getAsJsonObject("bankAccount");
        assertEquals("50100012345678", account.get("accountNumber").getAsString());
        assertEquals("HDFC0001234", account.get("ifsc").getAsString());
        assertEquals("BANK_ACCOUNT", account.get("accountType").getAsString());
        // The step is done: the KYC screen closes with its result.
        SignedIn.waitFor(kyc::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(kyc).getResultCode());
    }
}
