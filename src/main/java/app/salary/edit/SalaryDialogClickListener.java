/*
 * One listener class serves several controls of the salary edit sheet, picking its behaviour from
 * the action code given at construction. Code 0 dismisses the sheet. Code 1 builds an edit request
 * from the payroll month and the typed amount, then sends it through the fragment's view model for
 * the current employee. Any other code dismisses the sheet while allowing state loss.
 */
package app.salary.edit;

import app.feature5.SalaryStructureViewModel;
import app.ui.binding.EditSalaryBottomSheetBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto;
import com.pelvonor.pagarbook.staff.model.Employee;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the click behaviour: 0 dismisses, 1 submits the salary edit, and any other value
     * calls dismissAllowingStateLoss.
     */
    public final int action;
    public final SalaryEditFragment fragment;

    public SalaryDialogClickListener(SalaryEditFragment salaryEditFragment, int i) {
        this.action = i;
        this.fragment = salaryEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditSalaryBottomSheetBinding editSalaryBottomSheetBinding = null;
        switch (this.action) {
            case 0:
                EditSalaryDialogFactory editSalaryDialogFactory = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                break;
            case 1:
                EditSalaryDialogFactory editSalaryDialogFactory2 = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Integer num = this.fragment.getPayrollMonth();
                // A null payroll month throws NullPointerException here, before the binding is
                // read or any request is built.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                EditSalaryBottomSheetBinding editSalaryBottomSheetBinding2 = this.fragment.binding;
                if (editSalaryBottomSheetBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editSalaryBottomSheetBinding = editSalaryBottomSheetBinding2;
                }
                // The request pairs the payroll month with the amount text parsed by
                // UtilsKt.parseDouble. For example, month 4 and the text "25000" become
                // EditSalaryRequestDto(4, parsed amount).
                EditSalaryRequestDto editSalaryRequestDto = new EditSalaryRequestDto(intValue, UtilsKt.parseDouble(editSalaryBottomSheetBinding.etAmount.getText()));
                SalaryStructureViewModel salaryStructureViewModel = this.fragment.viewModel;
                // With no view model the click builds the request and then does nothing, and the
                // employee checks below are skipped.
                if (salaryStructureViewModel != null) {
                    Employee employee = this.fragment.getEmployee();
                    Integer id = employee != null ? employee.getId() : null;
                    // A missing employee or a null id throws NullPointerException, so editSalary
                    // is never called without an employee id.
                    Intrinsics.checkNotNull(id);
                    int employeeId = id.intValue();
                    salaryStructureViewModel.editSalary(employeeId, editSalaryRequestDto);
                }
                break;
            default:
                EditSalaryDialogFactory editSalaryDialogFactory3 = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // dismissAllowingStateLoss still dismisses after the fragment's state has been
                // saved, where a plain dismiss would throw IllegalStateException.
                this.fragment.dismissAllowingStateLoss();
                break;
        }
    }
}
