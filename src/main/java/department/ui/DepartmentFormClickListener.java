/*
 * Handles the two buttons of the department name form, chosen by the int passed at construction.
 * Type 0 trims the typed name and either updates the fragment's existing department by id or
 * creates a new department through the shared DepartmentViewModel. Any other type closes the
 * sheet. When the form was opened from staff details, a new department is created with that
 * employee's id already attached.
 */
package department.ui;

import app.ui.binding.EditNameSheetBinding;

import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;

import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import app.departments.DepartmentViewModel;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepartmentFormClickListener implements View.OnClickListener {

    public final int type;
    public final DepartmentFormFragment fragment;

    public DepartmentFormClickListener(DepartmentFormFragment departmentFormFragment, int i) {
        this.type = i;
        this.fragment = departmentFormFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DepartmentFormFragment departmentFormFragment = this.fragment;
        switch (i) {
            case 0:
                Lazy viewModel = departmentFormFragment.viewModel;
                AddEditDepartmentFragmentFactory addressUpdateListener = DepartmentFormFragment.Companion;
                Intrinsics.checkNotNullParameter(departmentFormFragment, "this$0");
                EditNameSheetBinding editNameSheetBinding = departmentFormFragment.binding;
                if (editNameSheetBinding == null) {
                    // Throws if the fragment's view binding has not been set yet.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editNameSheetBinding = null;
                }
                Editable text = editNameSheetBinding.numberInput.getText();
                // Leading and trailing whitespace is removed, so "  Sales " is saved as "Sales".
                String name = String.valueOf(text != null ? StringsKt.trim(text) : null);
                Department department = departmentFormFragment.department;
                // A set department means edit mode; if that department has no id, the click does
                // nothing.
                if (department != null) {
                    Number id = department.getId();
                    if (id != null) {
                        ((DepartmentViewModel) viewModel.getValue()).updateDepartment(new UpdateDepartmentRequest(name, null, null), id.longValue());
                        return;
                    }
                    return;
                }
                DepartmentViewModel departmentViewModel = (DepartmentViewModel) viewModel.getValue();
                BaseBundle arguments = departmentFormFragment.getArguments();
                Boolean bool = null;
                // Without arguments the flag stays null, which later means no employee list.
                if (arguments != null) {
                    bool = Boolean.valueOf(arguments.getBoolean("IS_FROM_STAFF_DETAILS"));
                }
                BaseBundle arguments2 = departmentFormFragment.getArguments();
                // The employee list is filled only when IS_FROM_STAFF_DETAILS is true; for
                // example, EMPLOYEE_ID 42 gives a list holding 42. Otherwise the department is
                // created with a null list and a null id.
                departmentViewModel.createDepartment(new Department(null, name, (bool == null || !bool.booleanValue() || arguments2 == null) ? null : CollectionsKt.listOf(Long.valueOf(arguments2.getLong("EMPLOYEE_ID")))));
                return;
            default:
                AddEditDepartmentFragmentFactory addressUpdateListener2 = DepartmentFormFragment.Companion;
                Intrinsics.checkNotNullParameter(departmentFormFragment, "this$0");
                // Any type other than 0 closes the sheet without saving.
                departmentFormFragment.dismiss();
                return;
        }
    }
}
