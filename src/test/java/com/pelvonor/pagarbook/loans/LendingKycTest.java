package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Lending: a staff member's loans home asks for KYC; the PAN step refuses a short PAN, shows the backend's refusal of a wrong one and verifies a right one; the Aadhaar step asks its OTP, refuses a wrong one and with the right one moves on to the bank step. */
@RunWith(AppRunner.class)
public class LendingKycTest {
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
    public void staffStartsKycAndVerifiesPan() {
        Store.User owner = backend.store.signIn("9876500501");
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Lend Works", "CALENDAR_DAYS", 480));
        member.name = "Kiran";
        member.phone = "9876500502";
        // The loan application the KYC is for (the bank step fetches its account by the application's id).
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        JsonObject kycRecord = new JsonObject();
        kycRecord.addProperty("staffId", member.id);
        kycRecord.addProperty("flowStatus", "KYC_PENDING");
        JsonObject application = new JsonObject();
        application.addProperty("id", 71);
        application.addProperty("principalAmount", 5000);
        kycRecord.add("activeApplication", application);
        records.kyc.put(member.id, kycRecord);
        Activity home = SignedIn.signIn(backend, "9876500502");

        Activity loans = SignedIn.open(LoansHomeActivity.Companion.createIntent(home));
        SignedIn.waitFor(() -> loans.findViewById(R.id.btn) != null && loans.findViewById(R.id.btn).isShown());
        assertEquals("Start your KYC", ((TextView) loans.findViewById(R.id.btn)).getText().toString());
        loans.findViewById(R.id.btn).performClick();
        Intent next = shadowOf(loans).getNextStartedActivity();
        assertEquals(LendingKycActivity.class.getName(), next.getComponent().getClassName());

        Activity kyc = SignedIn.open(next);
        SignedIn.waitFor(() -> kyc.findViewById(R.id.et_pan_card) != null);
        ((TextView) kyc.findViewById(R.id.et_pan_card)).setText("ABCDE123");
        kyc.findViewById(R.id.btn_cta).performClick();
        assertEquals("Invalid PAN number", ((TextInputLayout) kyc.findViewById(R.id.holder_pan_card)).getError().toString());

        // Ten characters pass the screen's own check; the backend refuses the PAN, and the screen says so again.
        ((TextView) kyc.findViewById(R.id.et_pan_card)).setText("ABCDE12345");
        TextInputLayout holder = kyc.findViewById(R.id.holder_pan_card);
        assertNull(holder.getError());
        kyc.findViewById(R.id.btn_cta).performClick();
        SignedIn.waitFor(() -> holder.getError() != null);
        assertEquals("Invalid PAN number", holder.getError().toString());
        assertEquals("PAN_REJECTED", records.kyc.get(member.id).get("flowStatus").getAsString());

        ((TextView) kyc.findViewById(R.id.et_pan_card)).setText("ABCDE1234F");
        kyc.findViewById(R.id.btn_cta).performClick();
        SignedIn.waitFor(() -> records.kyc.containsKey(member.id) && records.kyc.get(member.id).has("panNumber"));
        assertEquals("PAN_VERIFIED", records.kyc.get(member.id).get("flowStatus").getAsString());
        // The next step, the Aadhaar, takes the screen: its OTP is asked once the number is whole and consent given.
        SignedIn.waitFor(() -> ((FragmentActivity) kyc).getSupportFragmentManager().findFragmentByTag("KycStepAadharFragment") != null);
        SignedIn.waitFor(() -> kyc.findViewById(R.id.et_aadhar_card) != null);
        ((TextView) kyc.findViewById(R.id.et_aadhar_card)).setText("1234 5678 9012");
        assertFalse(kyc.findViewById(R.id.btn_cta).isEnabled());
        ((CheckBox) kyc.findViewById(R.id.cb)).setChecked(true);
        assertTrue(kyc.findViewById(R.id.btn_cta).isEnabled());
        kyc.findViewById(R.id.btn_cta).performClick();
        SignedIn.waitFor(() -> records.kyc.get(member.id).has("otp"));
        assertEquals("123456789012", records.kyc.get(member.id).get("aadhaarNumber").getAsString());

        // The OTP step: a wrong OTP is refused and a resend offered; the right one verifies the Aadhaar and the bank step follows.
        String otp = records.kyc.get(member.id).get("otp").getAsString();
        OtpTextView otpView = kyc.findViewById(R.id.otp_view);
        SignedIn.waitFor(() -> !kyc.findViewById(R.id.btn_cta).isEnabled());
        otpView.setOTP((otp.charAt(0) == '1' ? "2" : "1") + otp.substring(1));
        assertTrue(kyc.findViewById(R.id.btn_cta).isEnabled());
        kyc.findViewById(R.id.btn_cta).performClick();
        SignedIn.waitFor(() -> kyc.findViewById(R.id.tv_resend_otp).isShown());
        assertEquals("AADHAAR_REJECTED", records.kyc.get(member.id).get("flowStatus").getAsString());
        otpView.setOTP(otp);
        kyc.findViewById(R.id.btn_cta).performClick();
        SignedIn.waitFor(() -> ((FragmentActivity) kyc).getSupportFragmentManager().findFragmentByTag("KycStepBankAccountDetailsFragment") != null);
        assertEquals("AADHAAR_VERIFIED", records.kyc.get(member.id).get("flowStatus").getAsString());
        SignedIn.waitFor(() -> kyc.findViewById(R.id.et_account_name) != null && kyc.findViewById(R.id.et_account_name).isShown());
    }
}
