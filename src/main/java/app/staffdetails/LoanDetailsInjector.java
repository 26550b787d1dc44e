/*
 * Context-available listener that triggers the activity's one-time field injection;
 * LoanDetailsActivityBase registers it in its constructor, so injection runs once a Context
 * exists.
 */
package app.staffdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoanDetailsInjector implements OnContextAvailableListener {
    public final com.pelvonor.pagarbook.staffDetails.LoanDetailsActivity activity;

    public LoanDetailsInjector(com.pelvonor.pagarbook.staffDetails.LoanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
