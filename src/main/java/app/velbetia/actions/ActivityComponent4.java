package app.velbetia.actions;

import android.view.View;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

/**
 * Retry button of the staff payments page's error view: kind 1 retries the payments summary page,
 * kind 0 (the profile load failed) reloads the profile and the summary.
 */
public final class ActivityComponent4 implements View.OnClickListener {
    public final EmployeePaymentsV2Fragment fragment;
    public final int kind;

    public ActivityComponent4(EmployeePaymentsV2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            this.fragment.fetchSalarySummary();
        } else {
            this.fragment.refreshData();
        }
    }
}
