/*
 * Watches address line one: after each edit it re-evaluates the continue button, because this line
 * is required, and shows how many of 40 characters remain in lengthOne. It relies on the dialog's
 * binding, which is set in onCreateView.
 */
package app.businesslogo;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.BusinessAddressBottomSheetBinding;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddressOneWatcher implements TextWatcher {
    public final BusinessAddressDialog dialog;

    public AddressOneWatcher(BusinessAddressDialog businessAddressDialog) {
        this.dialog = businessAddressDialog;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        BusinessAddressDialog businessAddressDialog = this.dialog;
        businessAddressDialog.updateSaveButton();
        BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = businessAddressDialog.binding;
        if (businessAddressBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressBottomSheetBinding = null;
        }
        // A null editable counts as length 0, so the count shows 40; with 12 characters typed, 28
        // is passed to the address_one_limit format.
        businessAddressBottomSheetBinding.lengthOne.setText(businessAddressDialog.getString(R.string.address_one_limit, new Object[]{Integer.valueOf(40 - (editable != null ? editable.length() : 0))}));
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are left empty.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
