/*
 * Watches the city field: after each edit it re-evaluates the continue button, because city is
 * required, and shows how many of 20 characters remain in lengthThree. It reads the dialog's
 * binding, which is set in onCreateView.
 */
package app.businesslogo;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.BusinessAddressBottomSheetBinding;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class CityWatcher implements TextWatcher {
    public final BusinessAddressDialog dialog;

    public CityWatcher(BusinessAddressDialog businessAddressDialog) {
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
        // A null editable counts as 0, so the count shows 20; with 8 characters typed, 12 is
        // passed to the city_limit format.
        businessAddressBottomSheetBinding.lengthThree.setText(businessAddressDialog.getString(R.string.city_limit, new Object[]{Integer.valueOf(20 - (editable != null ? editable.length() : 0))}));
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
