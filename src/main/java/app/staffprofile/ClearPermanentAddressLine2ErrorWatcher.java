/*
 * Removes the validation error from the permanent address's second line after each edit and asks
 * the AddressFragment to re-evaluate its save button. The other two TextWatcher methods do
 * nothing.
 */
package app.staffprofile;

import app.ui.binding.EditStaffAddressInfoBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClearPermanentAddressLine2ErrorWatcher implements TextWatcher {
    public final AddressFragment fragment;

    public ClearPermanentAddressLine2ErrorWatcher(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddressFragment addressFragment = this.fragment;
        EditStaffAddressInfoBinding editStaffAddressInfoBinding = addressFragment.binding;
        // If the fragment's binding was never assigned, the helper throws an
        // uninitialized-property exception here, and the null assignment after it is never
        // reached.
        if (editStaffAddressInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editStaffAddressInfoBinding = null;
        }
        editStaffAddressInfoBinding.permanentAddressView.tilAddressLine2.setError(null);
        addressFragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
