/*
 * Handles back presses on the loans home screen. It pops back from a loan details fragment, and
 * otherwise finishes the activity and reports a result.
 */
package pelravex.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.analytics4.CommonUtils;
import pelravex.loans.LoanDetailsFragment;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;

public final class LoansHomeBackPressCallback extends androidx.activity.OnBackPressedCallback {

    public final LoansHomeActivity activity;

    public LoansHomeBackPressCallback(LoansHomeActivity activity) {
        // Registered as enabled, so it receives back presses from the start.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // A details fragment on top is popped, which goes back to the fragment below without
        // leaving the activity.
        if (CommonUtils.getTopMostFragment(supportFragmentManager) instanceof LoanDetailsFragment) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            if (activity.refreshOnResume) {
                // RESULT_OK is set only when refreshOnResume is true. Otherwise the result stays
                // at the activity's default.
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
            // Disabling the callback after finish lets any further back press reach other
            // callbacks or the default handling.
            setEnabled(false);
        }
    }
}
