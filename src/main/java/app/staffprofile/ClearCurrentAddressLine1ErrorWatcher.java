/*
 * Clears the error on the current address's first line whenever its text is edited, then has the
 * owning AddressFragment recompute its save button. Only afterTextChanged does work; the before
 * and on callbacks are empty.
 */
package app.staffprofile;

import app.ui.binding.EditStaffAddressInfoBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCurrentAddressLine1ErrorWatcher implements TextWatcher {
    public final AddressFragment fragment;

    public ClearCurrentAddressLine1ErrorWatcher(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddressFragment addressFragment = this.fragment;
        EditStaffAddressInfoBinding editStaffAddressInfoBinding = addressFragment.binding;
        // A null binding makes the Kotlin helper throw, so the null assignment below is never
        // reached and the field access after it never sees null.
        if (editStaffAddressInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editStaffAddressInfoBinding = null;
        }
        editStaffAddressInfoBinding.currentAddressView.tilAddressLine1.setError(null);
        addressFragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
