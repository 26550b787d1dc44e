/*
 * Drives a business loan's tenure edit from start to finish. The loans list comes from
 * BusinessLoansTest.businessLoans, the loan's details open from its row, and the Actions bottom
 * sheet leads to the edit fragment, whose update reaches the backend's loan store. Before each
 * step reads any views, the test looks up that step's fragment by tag in a fragment manager and
 * waits for it. It ends by checking both the stored record and the details fragment's reloaded
 * loan, so the backend write and the screen's refresh are each covered.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.loans.ui.LoanDetailsFragment;
import backend.Backend;
import backend.LoanHandlers;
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

/** A business loan's tenure: the owner opens a loan's details, Actions, Edit tenure, and updates its instalments. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(AppRunner.class)
public class LoanEditTest {
    /**
     * Started before the class's one test and stopped after it, so whatever the test reads from
     * backend.store comes from this one instance.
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
    public void theOwnerEditsALoansTenure() {
        FragmentActivity loans = (FragmentActivity) BusinessLoansTest.businessLoans(backend, "9876500951");
        SignedIn.tap(JobPostsTest.find(loans.getWindow().getDecorView(), "Scooter loan"));
        // The fragment can be found before its loanDetails are set, so the test waits for both
        // before it uses the toolbar or reads the loan.
        SignedIn.waitFor(() -> loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment") != null
                && ((LoanDetailsFragment) loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment")).loanDetails != null);
        LoanDetailsFragment details = (LoanDetailsFragment) loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment");
        SignedIn.settle();

        // Actions, Edit tenure: the edit screen opens with the loan's 12 instalments.
        details.getToolbarBinding().toolbar.getMenu().findItem(R.id.item_action_button).getActionView().findViewById(R.id.btn_action).performClick();
        SignedIn.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("MoreActionsBottomSheet") != null
                && JobPostsTest.find(details.getChildFragmentManager().findFragmentByTag("MoreActionsBottomSheet").requireView(), "Edit tenure") != null);
        SignedIn.tap(JobPostsTest.find(details.getChildFragmentManager().findFragmentByTag("MoreActionsBottomSheet").requireView(), "Edit tenure"));
        SignedIn.waitFor(() -> loans.getSupportFragmentManager().findFragmentByTag("EditTenureAndRepaymentFragment") != null
                && loans.getSupportFragmentManager().findFragmentByTag("EditTenureAndRepaymentFragment").getView() != null);
        View edit = loans.getSupportFragmentManager().findFragmentByTag("EditTenureAndRepaymentFragment").requireView();
        android.widget.EditText tenure = edit.findViewById(R.id.et_tenure_preference);
        // The screen must first show the stored tenure of 12, so a later value of 18 shows that an
        // edit happened rather than a default being applied.
        assertEquals("12", tenure.getText().toString());

        View update = edit.findViewById(R.id.btn_update);
        tenure.setText("18");
        // The button is waited on rather than asserted, since it need not be enabled the moment
        // the text is set.
        SignedIn.waitFor(update::isEnabled);
        // The LoadingButton hands its click listener to the button inside it.
        ((android.view.ViewGroup) update).getChildAt(0).performClick();

        // The store part is fetched, or created with its constructor if absent.
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        // The first entry of the store's automated list changing to 18 instalments shows that the
        // update reached the backend.
        SignedIn.waitFor(() -> records.automated.get(0).get("instalmentCount").getAsInt() == 18);
        // The details are told (EditSuccessCallback) and load the loan again, with its new tenure.
        SignedIn.waitFor(() -> details.loanDetails.getLoan().getInstalmentCount() == 18);
    }
}
