/*
 * Re-runs the sheet's name validation after every text change and applies the result to the
 * primary button of both button rows. Only one row is visible in each mode, and updating both
 * means the watcher need not know which. The before-change and on-change callbacks do nothing.
 */
package app.staff.additionalinfo;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.AdditionalInfoBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationTextWatcher implements TextWatcher {
    /**
     * The sheet's binding must already be set when text changes, or reading it throws.
     */
    public final AdditionalInfoFieldBottomSheet sheet;

    public ValidationTextWatcher(AdditionalInfoFieldBottomSheet additionalInfoFieldBottomSheet) {
        this.sheet = additionalInfoFieldBottomSheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding = this.sheet.binding;
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding2 = null;
        if (additionalInfoBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding = null;
        }
        // _access$isValid is called once per button; both calls read the same text and fields, so
        // they return the same answer.
        additionalInfoBottomSheetBinding.layoutDoubleButton.btnPrimary.setEnabled(AdditionalInfoFieldBottomSheet._access$isValid(this.sheet));

        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding3 = this.sheet.binding;
        if (additionalInfoBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            additionalInfoBottomSheetBinding2 = additionalInfoBottomSheetBinding3;
        }
        additionalInfoBottomSheetBinding2.layoutSingleButton.btnPrimary.setEnabled(AdditionalInfoFieldBottomSheet._access$isValid(this.sheet));
    }
}
