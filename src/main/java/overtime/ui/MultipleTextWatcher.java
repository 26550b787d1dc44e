/*
 * Keeps the multiplier dialog in step with its input. After each edit it clears the input layout's
 * error, then recomputes the preview, then updates the save button. The two earlier TextWatcher
 * callbacks do nothing.
 */
package overtime.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.CustomMultiplierDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleTextWatcher implements TextWatcher {

    public final CustomOvertimeMultiplierDialog dialog;

    public MultipleTextWatcher(CustomOvertimeMultiplierDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        CustomOvertimeMultiplierDialog dialog = this.dialog;
        CustomMultiplierDialogBinding binding = dialog.binding;
        // Throws when the dialog has no binding, before any view is touched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.inputLayout.setError(null);
        dialog.updateSummary();
        dialog.updateButtonState();
    }

}
