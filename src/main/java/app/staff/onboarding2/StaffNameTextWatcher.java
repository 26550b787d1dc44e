/*
 * Reacts to each edit of the name field on AddFromContactsFragment. It toggles the clear icon,
 * marks the fragment's text as edited and hands the new text to the view model's autocomplete. It
 * reads the fragment's binding and view model directly rather than keeping its own copies.
 */
package app.staff.onboarding2;

import app.ui.binding.ContactAutocompleteBinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.ContactAutoCompleteViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StaffNameTextWatcher implements TextWatcher {
    public final AddFromContactsFragment fragment;

    public StaffNameTextWatcher(AddFromContactsFragment addFromContactsFragment) {
        this.fragment = addFromContactsFragment;
    }

    /**
     * Left empty. All the work happens after the edit is applied, in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        ContactAutocompleteBinding contactAutocompleteBinding = this.fragment.binding;
        ContactAutoCompleteViewModel contactAutoCompleteViewModel = null;
        if (contactAutocompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        }
        TextInputLayout textInputLayout = contactAutocompleteBinding.staffNameLayout;
        ContactAutocompleteBinding contactAutocompleteBinding2 = this.fragment.binding;
        if (contactAutocompleteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding2 = null;
        }
        // The icon is shown only while the field holds text, so clearing the field through the
        // icon also hides the icon again.
        textInputLayout.setEndIconVisible(!TextUtils.isEmpty(String.valueOf(contactAutocompleteBinding2.staffNameInput.getText())));
        // Set on every edit, including a clear, and never reset here. It changes how
        // updateContactsView handles a missing list.
        this.fragment.textEdited = true;
        ContactAutoCompleteViewModel contactAutoCompleteViewModel2 = this.fragment.viewModel;
        if (contactAutoCompleteViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAutoCompleteViewModel");
        } else {
            contactAutoCompleteViewModel = contactAutoCompleteViewModel2;
        }
        // The full current text, not just the change, is sent on each edit, so every keystroke
        // triggers an autocomplete call.
        contactAutoCompleteViewModel.handleAutocomplete(String.valueOf(editable));
    }
}
