/*
 * Calls AddStaffFragment2.updateFormState after every edit, passing the edited text together with
 * the current text of the staff number input.
 */
package app.addstaff;

import app.ui.binding.FragmentAddStaffContactBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class NumberTextWatcher implements TextWatcher {
    public final AddStaffFragment2 fragment;

    /**
     * Only afterTextChanged does work; the before and during hooks are empty.
     */
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public NumberTextWatcher(AddStaffFragment2 addStaffFragment2) {
        this.fragment = addStaffFragment2;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null".
        String valueOf = String.valueOf(editable);
        AddStaffFragment2 addStaffFragment2 = this.fragment;
        StringBuilder sb = new StringBuilder();
        // The fragment's binding must be set, or reading it throws before updateFormState runs.
        FragmentAddStaffContactBinding fragmentAddStaffContactBinding = this.fragment.binding;
        if (fragmentAddStaffContactBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentAddStaffContactBinding = null;
        }
        sb.append((Object) fragmentAddStaffContactBinding.staffNumberInput.getText());
        // Appending an empty string leaves the number text unchanged.
        sb.append("");
        addStaffFragment2.updateFormState(valueOf, sb.toString());
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
