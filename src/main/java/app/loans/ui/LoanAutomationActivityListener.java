/*
 * Registered by the LoanAutomationBaseActivity constructor, this listener runs the activity's
 * one-time Hilt injection when a context becomes available, which ComponentActivity signals during
 * onCreate.
 */
package app.loans.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity;

public final class LoanAutomationActivityListener implements OnContextAvailableListener {
    public final LoanAutomationActivity activity;

    public LoanAutomationActivityListener(LoanAutomationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
