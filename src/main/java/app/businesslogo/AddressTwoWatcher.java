/*
 * Watches address line two and shows how many of its 60 characters remain in lengthTwo. Unlike the
 * other watchers, it does not call updateSaveButton, since line two is not among the fields that
 * method checks.
 */
package app.businesslogo;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.BusinessAddressBottomSheetBinding;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTwoWatcher implements TextWatcher {
    public final BusinessAddressDialog dialog;

    public AddressTwoWatcher(BusinessAddressDialog businessAddressDialog) {
        this.dialog = businessAddressDialog;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        BusinessAddressDialog businessAddressDialog = this.dialog;
        BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = businessAddressDialog.binding;
        if (businessAddressBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressBottomSheetBinding = null;
        }
        // Remaining count is 60 minus the current length, so 25 characters gives 35; a null
        // editable counts as 0 and gives 60.
        businessAddressBottomSheetBinding.lengthTwo.setText(businessAddressDialog.getString(R.string.address_two_limit, new Object[]{Integer.valueOf(60 - (editable != null ? editable.length() : 0))}));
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
