/*
 * Has a business owner close one of the business's loans from its details screen and checks the
 * result both in the backend store and on screen. It runs on a 360dp by 2000dp screen.
 * BusinessLoansTest's helper gives the loans list for the owner's phone. The test opens "Scooter
 * loan", waits until its details load, and opens the toolbar's Actions sheet. From there it taps
 * "Close loan" and confirms on the two-action sheet. It then waits, in this order, for the store's
 * first automated loan to read CLOSED, for the success note to appear, and for the reloaded
 * details to report CLOSED.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.loans.ui.LoanDetailsFragment;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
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

/** A business loan's details: the owner opens a loan of the business loans list and closes it with the details' Actions. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(AppRunner.class)
public class LoanCloseTest {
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
    public void theOwnerClosesALoan() {
        // The cast to FragmentActivity lets the test look up the screen's fragments by tag.
        FragmentActivity loans = (FragmentActivity) BusinessLoansTest.businessLoans(backend, "9876500941");
        SignedIn.tap(JobPostsTest.find(loans.getWindow().getDecorView(), "Scooter loan"));
        // The fragment exists before its loanDetails arrive, so both conditions are needed;
        // otherwise the read of details.loanDetails could see null.
        SignedIn.waitFor(() -> loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment") != null
                && ((LoanDetailsFragment) loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment")).loanDetails != null);
        LoanDetailsFragment details = (LoanDetailsFragment) loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment");
        SignedIn.settle();
        assertEquals("Scooter loan", details.loanDetails.getLoan().getName());

        // An active loan's Actions: Close loan, confirmed.
        Toolbar toolbar = details.getToolbarBinding().toolbar;
        // The Actions button is the action view of the toolbar's menu item, so the click goes to
        // btn_action inside that view.
        toolbar.getMenu().findItem(R.id.item_action_button).getActionView().findViewById(R.id.btn_action).performClick();
        SignedIn.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("MoreActionsBottomSheet") != null
                && JobPostsTest.find(details.getChildFragmentManager().findFragmentByTag("MoreActionsBottomSheet").requireView(), "Close loan") != null);
        SignedIn.tap(JobPostsTest.find(details.getChildFragmentManager().findFragmentByTag("MoreActionsBottomSheet").requireView(), "Close loan"));
        // requireView throws while the sheet has no view, so the wait checks getView before the
        // primary button is clicked.
        SignedIn.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment") != null
                && details.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").getView() != null);
        details.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").requireView().findViewById(R.id.btn_primary).performClick();

        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        // The store is read through the same part the backend uses, so CLOSED here shows that the
        // close request reached the backend.
        SignedIn.waitFor(() -> "CLOSED".equals(records.automated.get(0).get("status").getAsString()));
        // The success note names what was done.
        SignedIn.waitFor(() -> JobPostsTest.find(loans.getWindow().getDecorView(), "Close loan success") != null);
        // The details load again: a closed loan offers no more actions.
        SignedIn.waitFor(() -> details.loanDetails.getLoan().getStatus().name().equals("CLOSED"));
    }
}
