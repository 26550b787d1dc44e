/*
 * Intercepts back presses for the bulk add work screen; the callback is created enabled and holds
 * only the activity it finishes.
 */
package addwork;

import android.app.Activity;
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * Back handler for BulkAddWorkActivity. It always finishes the activity and sets RESULT_OK
 * only when the tagged StaffWorkFragment reports that a refresh is required.
 */
public final class BulkAddBackPressCallback extends OnBackPressedCallback {
    public final BulkAddWorkActivity activity;

    public BulkAddBackPressCallback(BulkAddWorkActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        BulkAddWorkActivity bulkAddWorkActivity = this.activity;
        // With an empty back stack the tagged fragment is not looked up, so the activity finishes
        // without setting any result.
        if (bulkAddWorkActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment findFragmentByTag = bulkAddWorkActivity.getSupportFragmentManager().findFragmentByTag("BulkAddWorkFragment");
            StaffWorkFragment staffWorkFragment = null;
            // Only a StaffWorkFragment under that tag counts; any other fragment there is ignored.
            if (findFragmentByTag instanceof StaffWorkFragment) {
                staffWorkFragment = (StaffWorkFragment) findFragmentByTag;
            }
            if (staffWorkFragment != null && staffWorkFragment.isRefreshRequired()) {
                bulkAddWorkActivity.setResult(Activity.RESULT_OK);
            }
        }
        // Disabled before finish so this callback no longer intercepts back presses while the
        // activity is finishing.
        setEnabled(false);
        bulkAddWorkActivity.finish();
    }
}
