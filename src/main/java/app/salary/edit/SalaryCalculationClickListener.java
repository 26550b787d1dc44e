/*
 * Routes the bottom sheet's click actions by caseId. A caseId of 0 closes the sheet, 1 notifies
 * the submit callback and closes, and any other value asks the view model for a salary structure
 * preview of the current request.
 */
package app.salary.edit;

import android.view.View;

import app.feature5.SalaryStructureViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;

public final class SalaryCalculationClickListener implements View.OnClickListener {
    public final int caseId;
    public final SalaryCalculationBottomSheet fragment;

    public SalaryCalculationClickListener(SalaryCalculationBottomSheet salaryCalculationBottomSheet, int caseId) {
        this.caseId = caseId;
        this.fragment = salaryCalculationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SalaryCalculationBottomSheet salaryCalculationBottomSheet = this.fragment;
        switch (this.caseId) {
            case 0:
                // dismissAllowingStateLoss still closes the sheet when the host's state has
                // already been saved, where a plain dismiss would throw.
                salaryCalculationBottomSheet.dismissAllowingStateLoss();
                break;
            case 1: {
                SubmitClickCallback submitClickCallback = salaryCalculationBottomSheet.getCallback();
                if (submitClickCallback != null) {
                    submitClickCallback.onSubmitClick();
                }
                // The sheet closes whether or not a callback was set.
                salaryCalculationBottomSheet.dismissAllowingStateLoss();
                break;
            }
            default: {
                SalaryStructureViewModel viewModel = salaryCalculationBottomSheet.viewModel;
                // An unassigned viewModel throws UninitializedPropertyAccessException rather than
                // being skipped.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                viewModel.getSalaryStructurePreview((SalaryStructureRequestDto) salaryCalculationBottomSheet.requestState.getValue());
                break;
            }
        }
    }
}
