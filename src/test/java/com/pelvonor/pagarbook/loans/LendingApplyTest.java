package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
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
import pelravex.ui.AvailLoanFragment;

/**
 * Lending: with the KYC verified, the eligibility check offers a staff member with a monthly salary an advance of up to
 * half of it; the offer's sheet lists its amounts, and the picked one is applied for, after which the loans home takes
 * the staff member to the bank step of the application.
 */
@RunWith(AppRunner.class)
public class LendingApplyTest {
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
    public void staffAppliesForAnOfferedAmount() {
        Store.User owner = backend.store.signIn("9876500521");
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Lend Apply Works", "CALENDAR_DAYS", 480));
        member.name = "Asha";
        member.phone = "9876500522";
        member.salary = 24000.0;
        member.salaryType = "monthlyRegular";
        // As the KYC steps leave it (LendingKycTest): PAN and Aadhaar verified.
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        JsonObject kycRecord = new JsonObject();
        kycRecord.addProperty("staffId", member.id);
        kycRecord.addProperty("flowStatus", "AADHAAR_VERIFIED");
        records.kyc.put(member.id, kycRecord);
        Activity home = SignedIn.signIn(backend, "9876500522");

        AppCompatActivity loans = (AppCompatActivity) SignedIn.open(LoansHomeActivity.Companion.createIntent(home));
        SignedIn.waitFor(() -> loans.findViewById(R.id.btn) != null && loans.findViewById(R.id.btn).isShown());
        loans.findViewById(R.id.btn).performClick();

        // The offer: up to half the salary, shown as the plan to pick.
        SignedIn.waitFor(() -> loans.findViewById(R.id.btn_details) != null && loans.findViewById(R.id.btn_details).isShown());
        assertTrue(((TextView) ((View) loans.findViewById(R.id.btn_details).getParent()).findViewById(R.id.tv_title)).getText().toString().contains("12,000"));
        loans.findViewById(R.id.btn_details).performClick();
        SignedIn.settle();
        AvailLoanFragment sheet = (AvailLoanFragment) loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment");
        SignedIn.waitFor(() -> sheet.binding.rvLoanOptions.getChildCount() == 2);
        assertEquals(6000.0, sheet.getLoanViewModel().getOffers().get(0).getPrincipalAmount(), 0);
        sheet.binding.rvLoanOptions.getChildAt(0).performClick();

        SignedIn.waitFor(() -> records.kyc.get(member.id).has("activeApplication"));
        JsonObject application = records.kyc.get(member.id).getAsJsonObject("activeApplication");
        assertEquals(6000.0, application.get("principalAmount").getAsDouble(), 0);
        assertEquals(90.0, application.get("interestAmount").getAsDouble(), 0.001);
        // The application needs the account the loan is paid into: the KYC's bank step opens.
        AtomicReference<Intent> next = new AtomicReference<>();
        SignedIn.waitFor(() -> {
            next.compareAndSet(null, shadowOf(loans).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(LendingKycActivity.class.getName(), next.get().getComponent().getClassName());
    }
}
