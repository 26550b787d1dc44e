/*
 * Keeps the coupon dialog's submit button enabled only while the coupon field holds visible text,
 * re-checking after each edit reported to this watcher.
 */
package app.premium;

import app.ui.binding.ApplyCouponDialogBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.text.StringsKt;

public final class EnableOnInputWatcher implements TextWatcher {
    public final ApplyCouponDialogBinding binding;

    public EnableOnInputWatcher(ApplyCouponDialogBinding applyCouponDialogBinding) {
        this.binding = applyCouponDialogBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i5, int i6, int i7) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i5, int i6, int i7) {
        ApplyCouponDialogBinding applyCouponDialogBinding = this.binding;
        View btnSubmit = applyCouponDialogBinding.btnSubmit;
        Editable text = applyCouponDialogBinding.etCoupon.getText();
        // Reads the field itself instead of the charSequence argument; a null or whitespace-only
        // value such as "   " disables the button.
        btnSubmit.setEnabled(!(text == null || StringsKt.isBlank(text)));
    }
}
