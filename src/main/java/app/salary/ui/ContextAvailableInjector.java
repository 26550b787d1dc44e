/*
 * Triggers dependency injection of a SalaryDetailsActivity as soon as its context becomes
 * available; SalaryDetailsActivityBase registers it in its constructor.
 */
package app.salary.ui;

import android.content.Context;

import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final SalaryDetailsActivity activity;

    public ContextAvailableInjector(SalaryDetailsActivity salaryDetailsActivity) {
        this.activity = salaryDetailsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The context argument is unused; inject() itself prevents a second injection.
        this.activity.inject();
    }
}
