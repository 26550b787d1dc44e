/*
 * Calls the activity's inject as soon as its context becomes available. BaseLoansActivity
 * registers this in its constructor, and the injected flag makes repeated calls harmless.
 */
package app.loan.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

public final class LoansActivityContextListener implements OnContextAvailableListener {
    public final LoansActivity activity;

    public LoansActivityContextListener(LoansActivity loansActivity) {
        this.activity = loansActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
