/*
 * Back handling for the salary edit activity. With more than one entry on the fragment back stack
 * it pops one. With exactly one or none, it finishes the activity and disables itself, so later
 * back presses are no longer routed here.
 */
package app.salary.edit;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;

public final class SalaryEditBackPressCallback extends OnBackPressedCallback {
    public final SalaryEditRevisionActivity activity;

    public SalaryEditBackPressCallback(SalaryEditRevisionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        this.activity.finish();
        setEnabled(false);
    }
}
