/*
 * Relays the activity's context-available callback to SalaryEditRevisionActivity.inject.
 * SalaryEditRevisionActivityBase registers it in its constructor, and inject's own flag makes a
 * repeated callback do nothing.
 */
package app.salary.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;

public final class EditRevisionContextListener implements OnContextAvailableListener {
    public final SalaryEditRevisionActivity activity;

    public EditRevisionContextListener(SalaryEditRevisionActivity salaryEditRevisionActivity) {
        this.activity = salaryEditRevisionActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
