package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.MinuteInputSheetBinding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom TextWatcher for the PaymentInputFragment to handle changes in the text of an input field.
 * This watcher enables or disables the save button based on the validity of the input.
 */
public final class PaymentInputWatcher implements TextWatcher {
    public final PaymentInputFragment fragment;

    public PaymentInputWatcher(@NonNull PaymentInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // Retrieve the save button and enable/disable based on input validity
        MinuteInputSheetBinding current = fragment.binding;
        MinuteInputSheetBinding binding = null;
        // A null binding means the view was never inflated; this throws instead of touching the
        // button.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = current;
        }
        // Runs after every edit, so the save button always reflects the current text against the
        // payload range. Blank text counts as valid.
        binding.saveButton.setEnabled(fragment.isValid(s));
    }
}
