/*
 * Keeps the save button of the salary edit sheet in step with the amount field. After every edit,
 * the button is clickable and fully opaque only when the field holds at least one character. An
 * empty field leaves the button unclickable and dimmed.
 */
package app.salary.edit;

import app.ui.binding.EditSalaryBottomSheetBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryAmountWatcher implements TextWatcher {
    public final SalaryEditFragment fragment;

    public SalaryAmountWatcher(SalaryEditFragment salaryEditFragment) {
        this.fragment = salaryEditFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        EditSalaryBottomSheetBinding editSalaryBottomSheetBinding = null;
        Boolean hasText = s != null ? Boolean.valueOf(s.length() > 0) : null;
        EditSalaryBottomSheetBinding editSalaryBottomSheetBinding2 = this.fragment.binding;
        // The fragment's binding must be set before text changes arrive; if it is null,
        // throwUninitializedPropertyAccessException throws and the button is not touched.
        if (editSalaryBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editSalaryBottomSheetBinding2 = null;
        }
        editSalaryBottomSheetBinding2.btnSave.setClickable(hasText.booleanValue());
        EditSalaryBottomSheetBinding editSalaryBottomSheetBinding3 = this.fragment.binding;
        if (editSalaryBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            editSalaryBottomSheetBinding = editSalaryBottomSheetBinding3;
        }
        // Opacity mirrors clickability. Typing "5" into an empty field gives length 1, so the
        // alpha is 1.0. Deleting that digit gives length 0, so the alpha drops to 0.5 and clicks
        // stop.
        editSalaryBottomSheetBinding.btnSave.setAlpha(hasText.booleanValue() ? 1.0f : 0.5f);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
