/*
 * Handles two clicks on SyvoTorFragment. A caseId of 0 forwards a back press to the host activity,
 * and any other value asks the view model to load the staff salary structure for the fragment's
 * employee id and start date.
 */
package app.salary.edit;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.feature5.SalaryStructureViewModel;

/**
 * One listener class for two actions on SyvoTorFragment, selected by caseId.
 */
public final class SalaryStructureClickListener implements View.OnClickListener {
    public final int caseId;
    public final SyvoTorFragment fragment;

    public SalaryStructureClickListener(SyvoTorFragment syvoTorFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = syvoTorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SyvoTorFragment syvoTorFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                ComponentActivity activity = syvoTorFragment.getActivity();
                // A detached fragment has no activity, so the click is ignored.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
            default: {
                SalaryStructureViewModel viewModel = syvoTorFragment.viewModel;
                // With no view model yet the click does nothing; the id is unboxed from the lazily
                // resolved Number.
                if (viewModel != null) {
                    viewModel.getStaffSalaryStructure(((Number) syvoTorFragment.employeeId.getValue()).intValue(), (String) syvoTorFragment.startDate.getValue());
                }
                break;
            }
        }
    }
}
