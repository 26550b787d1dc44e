/*
 * Hosts the KYC steps of a loan application, one step fragment at a time. onCreate reads the
 * lazily loaded loan application, picks the PAN card, Aadhaar or bank details step from its flow
 * status, and registers a back-press handler. The PAN and Aadhaar fragments get callbacks wrapping
 * this activity. Every step goes through showFragment, which replaces whatever fragment currently
 * fills the content area.
 */
package com.pelvonor.pagarbook.pelravex.view;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import pelravex.ui.AadhaarKycFragment;
import pelravex.ui.BankDetailsFragment;
import pelravex.ui.LendingKycActivityBase;
import pelravex.ui.LendingKycActivityCallbackLambda;
import pelravex.ui.LendingKycBackPressedCallback;
import pelravex.ui.LendingKycIntentFactory;
import pelravex.ui.PanCardFragment;

public final class LendingKycActivity extends LendingKycActivityBase {

    public static final LendingKycIntentFactory Companion = new LendingKycIntentFactory(null);

    /**
     * Evaluated on first access and then reused, so the repeated getLoanApplication calls in
     * onCreate all see the same object.
     */
    public final Lazy loanApplication = LazyKt.lazy(new LendingKycActivityCallbackLambda(this, 1));

    /**
     * Also computed once. Every step fragment receives this employee alongside the loan
     * application.
     */
    public final Lazy employee = LazyKt.lazy(new LendingKycActivityCallbackLambda(this, 2));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fragments are placed in android.R.id.content, the window's content root, rather than in
        // a view taken from this layout.
        setContentView(AppResources.layout.activity_empty);

        // Pick the KYC step to show from the application's flow status
        if (getLoanApplication() != null && (getLoanApplication().getFlowStatus() == PelraVexLoanApplicationResponse.KYCStatus.KYC_PENDING || (getLoanApplication().getFlowStatus() == PelraVexLoanApplicationResponse.KYCStatus.PAN_REJECTED))) {
            // KYC_PENDING and PAN_REJECTED both send the user back to the PAN card step.
            showPanCardStep();
        } else if (getLoanApplication() != null && ((getLoanApplication().getFlowStatus() == PelraVexLoanApplicationResponse.KYCStatus.PAN_VERIFIED) || (getLoanApplication().getFlowStatus() == PelraVexLoanApplicationResponse.KYCStatus.AADHAAR_REJECTED))) {
            showAadhaarStep();
        } else if ((getLoanApplication() != null ? getLoanApplication().getFlowStatus() : null) == PelraVexLoanApplicationResponse.KYCStatus.BUREAU_SUCCESS) {
            showFragment(new Pair(BankDetailsFragment.Companion.newInstance(getLoanApplication(), (Employee) employee.getValue()), "KycStepBankAccountDetailsFragment"));
        } else {
            showPanCardStep();
        }

        // The callback is tied to this activity's lifecycle, so the dispatcher drops it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new LendingKycBackPressedCallback(this));

    }

    /**
     * Replaces the fragment in android.R.id.content with the pair's first element and tags it with
     * the second. The same slide-in-left and slide-out-right animations serve entering, exiting
     * and popping. commit schedules the change rather than running it at once.
     */
    public final void showFragment(Pair pair) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond());

        transaction.commit();
    }

    public final LoanApplicationResponse getLoanApplication() {
        return (LoanApplicationResponse) loanApplication.getValue();
    }

    /**
     * Unlike the bank details step, this fragment gets a callback wrapping the activity. It is
     * built with argument 3, while the PAN step's callback uses 0.
     */
    public final void showAadhaarStep() {
        AadhaarKycFragment newInstance = AadhaarKycFragment.Companion.newInstance(getLoanApplication(), (Employee) employee.getValue());
        newInstance.setCallback(new LendingKycActivityCallbackLambda(this, 3));
        showFragment(new Pair(newInstance, "KycStepAadharFragment"));
    }

    public final void showPanCardStep() {
        PanCardFragment newInstance = PanCardFragment.Companion.newInstance(getLoanApplication(), (Employee) employee.getValue());
        newInstance.setCallback(new LendingKycActivityCallbackLambda(this, 0));
        showFragment(new Pair(newInstance, "KycStepPanCardFragment"));
    }
}
