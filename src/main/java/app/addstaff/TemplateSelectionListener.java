/*
 * Applies an attendance template chosen in a selection list to the add-staff form. It records the
 * template id on the fragment and copies that id into the pending add-staff request when one
 * exists. It then shows the template name in the form and recomputes whether Continue is enabled.
 * The fragment's binding must be set before a selection arrives.
 */
package app.addstaff;

import app.attendance.ui.AttendanceTemplateListingUi;
import app.mirabex.SelectionListener;
import app.ui.binding.CreateSalaryBinding;

import android.text.TextUtils;
import android.view.View;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateSelectionListener implements SelectionListener {
    public final AddStaffFragment fragment;

    public TemplateSelectionListener(AddStaffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(AttendanceTemplateListingUi template) {
        Intrinsics.checkNotNullParameter(template, "template");
        // A null id is passed on unchanged.
        Long id = template.getId();
        this.fragment.setSelectedTemplateId(id);
        AddStaffRequestModel model = this.fragment.getAddStaffRequest();
        if (model != null) {
            // The id is read back through the fragment's getter, so the request gets whatever
            // setSelectedTemplateId stored. A null request is skipped.
            model.setMiraBexTemplateId(this.fragment.getSelectedTemplateId());
        }
        CreateSalaryBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.obveTia.setText(template.getName());
        CreateSalaryBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        View view = binding2.continueButton;
        CreateSalaryBinding binding3 = this.fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // Continue is enabled for pay-per-work staff, who enter no salary, or while the salary
        // field holds non-empty text.
        view.setEnabled(this.fragment.getSalaryType() == SalaryType.payPerWork || !TextUtils.isEmpty(binding3.staffSalary.getText()));
    }
}
