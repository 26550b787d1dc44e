/*
 * Reacts to edits of the staff-name field in AddStaffFromContactsFragment. After each change it
 * marks the fragment as edited and sends the full current text to the fragment's view model for
 * autocomplete. The before and during callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.viewmodel.ContactAutoCompleteViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteWatcher implements TextWatcher {
    public final AddStaffFromContactsFragment fragment;

    public AutocompleteWatcher(AddStaffFromContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Set before the view-model lookup, so refreshContent keeps the name field visible from
        // the first keystroke.
        this.fragment.textEdited = true;
        ContactAutoCompleteViewModel contactAutoCompleteViewModel = this.fragment.viewModel;
        if (contactAutoCompleteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAutoCompleteViewModel");
            contactAutoCompleteViewModel = null;
        }
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        contactAutoCompleteViewModel.handleAutocomplete(String.valueOf(s));
    }
}
