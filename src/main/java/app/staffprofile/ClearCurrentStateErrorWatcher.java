/*
 * Once the current address's state text changes, the error shown on that field is cleared and the
 * fragment's updateSaveButton runs. The two earlier TextWatcher hooks are empty.
 */
package app.staffprofile;

import app.ui.binding.EditStaffAddressInfoBinding;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCurrentStateErrorWatcher implements TextWatcher {
    public final AddressFragment fragment;

    public ClearCurrentStateErrorWatcher(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddressFragment addressFragment = this.fragment;
        EditStaffAddressInfoBinding editStaffAddressInfoBinding = addressFragment.binding;
        // A binding that was never set raises an uninitialized-property exception here rather than
        // reaching the error-clearing line.
        if (editStaffAddressInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editStaffAddressInfoBinding = null;
        }
        editStaffAddressInfoBinding.currentAddressView.tilState.setError(null);
        addressFragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
