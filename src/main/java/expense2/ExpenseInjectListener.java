/*
 * Listener that calls ExpenseListingActivity.inject once the activity's context is available;
 * GeneratedActivityBase registers it in its constructor.
 */
package expense2;

import android.content.Context;

import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ExpenseInjectListener implements OnContextAvailableListener {
    public final ExpenseListingActivity activity;

    public ExpenseInjectListener(ExpenseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
