/*
 * Handles back presses for the allowance entry activity by popping one fragment while more than
 * one back-stack entry remains, and otherwise finishing the activity.
 */
package allowance.entry;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity;

public final class AllowanceBackPressCallback extends OnBackPressedCallback {
    public final AllowanceEntryActivity activity;

    public AllowanceBackPressCallback(AllowanceEntryActivity allowanceEntryActivity) {
        super(true);
        this.activity = allowanceEntryActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AllowanceEntryActivity allowanceEntryActivity = this.activity;
        // With a count of 2 the pop leaves one entry; with a count of 1 or 0 the activity finishes
        // instead of emptying the stack.
        if (allowanceEntryActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            allowanceEntryActivity.getSupportFragmentManager().popBackStack();
        } else {
            allowanceEntryActivity.finish();
            // Disabling the callback after finishing stops it from taking further back presses, so
            // any later ones reach other callbacks or the default behaviour.
            setEnabled(false);
        }
    }
}
