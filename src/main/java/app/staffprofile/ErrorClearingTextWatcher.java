package app.staffprofile;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.EditStaffProfileInfoBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * TextWatcher that clears the error on the binding's phone number layout after each edit
 * and then lets the fragment update its save button state.
 */
public final class ErrorClearingTextWatcher implements TextWatcher {
    public final ProfileInformationFragment fragment;

    /**
     * Constructor for the TextWatcher implementation.
     *
     * @param profileInformationFragment The ProfileInformationFragment instance this watcher is attached to
     */
    public ErrorClearingTextWatcher(ProfileInformationFragment profileInformationFragment) {
        this.fragment = profileInformationFragment;
    }

    /**
     * Runs after every change to the text, including changes made by code, so the phone error is
     * cleared even when the new value is still invalid.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ProfileInformationFragment profileInformationFragment = this.fragment;
        EditStaffProfileInfoBinding editStaffProfileInfoBinding = profileInformationFragment.binding;
        // A null binding throws UninitializedPropertyAccessException naming "binding". The
        // assignment after it never runs.
        if (editStaffProfileInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editStaffProfileInfoBinding = null;
        }
        editStaffProfileInfoBinding.phoneNumberLayout.setError(null);
        // Called after the error is cleared, on each edit.
        this.fragment.updateSaveButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
