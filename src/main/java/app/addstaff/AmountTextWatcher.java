/*
 * Turns the salary form's continue button on or off as the amount text changes, and clears the
 * amount field's error once the input is valid. Each edit re-reads both the typed amount and the
 * fragment's selected template, so both must be set for the button to turn on.
 */
package app.addstaff;

import app.ui.binding.CreateSalaryBinding;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.UtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
    public final AddStaffFragment fragment;

    public AmountTextWatcher(AddStaffFragment addStaffFragment) {
        this.fragment = addStaffFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Math.abs in the check lets a negative amount such as -5 enable the button too; only an
     * amount that parses to 0 keeps it off.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Continue is enabled only for a non-zero amount with a selected template
        boolean enabled = Math.abs(UtilsKt.parseDouble(s)) > 0.0d && this.fragment.getSelectedTemplateId() != null;
        // The error is cleared only on valid input. Invalid input leaves any error already shown,
        // and the button is still disabled below.
        if (enabled) {
            CreateSalaryBinding createSalaryBinding = this.fragment.binding;
            // binding is null until the fragment's view is made; reading it then throws instead of
            // going on.
            if (createSalaryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createSalaryBinding = null;
            }
            createSalaryBinding.staffSalary.setError(null);
        }
        CreateSalaryBinding createSalaryBinding2 = this.fragment.binding;
        if (createSalaryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createSalaryBinding2 = null;
        }
        // This runs on every edit, so deleting the amount or clearing the template turns the
        // button back off.
        createSalaryBinding2.continueButton.setEnabled(enabled);
    }
}
