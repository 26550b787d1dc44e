/*
 * Each change to the permanent address's state text clears that field's error and then lets the
 * AddressFragment update its save button. Only the after-change callback carries logic.
 */
package app.staffprofile;

import app.ui.binding.EditStaffAddressInfoBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClearPermanentStateErrorWatcher implements TextWatcher {
    public final AddressFragment fragment;

    public ClearPermanentStateErrorWatcher(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddressFragment addressFragment = this.fragment;
        EditStaffAddressInfoBinding editStaffAddressInfoBinding = addressFragment.binding;
        // When the binding field is still null, the Kotlin helper throws at once; the assignment
        // to null that follows is never reached.
        if (editStaffAddressInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editStaffAddressInfoBinding = null;
        }
        editStaffAddressInfoBinding.permanentAddressView.tilState.setError(null);
        addressFragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
