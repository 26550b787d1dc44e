/*
 * Listens to edits in the user-name field of UserDetailsFragment. After every change, it removes
 * any error shown on that field's input layout and asks the fragment to recompute the continue
 * button. It uses the fragment's binding on each call, so the fragment must have set that binding
 * before the field can be edited.
 */
package app.onboarding2;

import app.ui.binding.UserDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class FirstFieldErrorWatcher implements TextWatcher {
    public final UserDetailsFragment this$0;

    public FirstFieldErrorWatcher(UserDetailsFragment userDetailsFragment) {
        this.this$0 = userDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        UserDetailsFragment fragment = this.this$0;
        UserDetailsBinding userDetailsBinding = fragment.binding;
        // A null binding means it was never initialized, and the Kotlin intrinsic throws
        // UninitializedPropertyAccessException here.
        if (userDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userDetailsBinding = null;
        }
        // The error is disabled before it is cleared. This removes both the message and the space
        // reserved for it.
        userDetailsBinding.tilUserName.setErrorEnabled(false);
        UserDetailsBinding userDetailsBinding2 = fragment.binding;
        if (userDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userDetailsBinding2 = null;
        }
        userDetailsBinding2.tilUserName.setError(null);
        // This runs last, so the button state is computed after the error has been removed.
        fragment.refreshContinueBtn();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
