/*
 * Reacts to any edit in the watched field by clearing the error on the permanent address pin-code
 * input of the owning AddressFragment, then asking that fragment to update its save button.
 */
package app.staffprofile;

import app.ui.binding.EditStaffAddressInfoBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClearErrorTextWatcher implements TextWatcher {
    public final AddressFragment fragment;

    public ClearErrorTextWatcher(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddressFragment addressFragment = this.fragment;
        EditStaffAddressInfoBinding editStaffAddressInfoBinding = addressFragment.binding;
        // An unset binding makes the Kotlin helper throw, so the null assignment after it never
        // runs.
        if (editStaffAddressInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editStaffAddressInfoBinding = null;
        }
        // The error is cleared on every edit, whether or not one was showing, and before
        // updateSaveButton is called.
        editStaffAddressInfoBinding.permanentAddressView.tilPinCode.setError(null);
        addressFragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
