/*
 * Watches the email field of UserDetailsFragment. After every edit, it clears that input layout's
 * error and tells the fragment to refresh the continue button. The fragment's binding is read on
 * each call and must already be set.
 */
package app.onboarding2;

import app.ui.binding.UserDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class ThirdFieldErrorWatcher implements TextWatcher {
    public final UserDetailsFragment this$0;

    public ThirdFieldErrorWatcher(UserDetailsFragment userDetailsFragment) {
        this.this$0 = userDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        UserDetailsFragment fragment = this.this$0;
        UserDetailsBinding userDetailsBinding = fragment.binding;
        // If the binding was never assigned, this throws UninitializedPropertyAccessException.
        if (userDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userDetailsBinding = null;
        }
        // Disabling the error and then clearing it removes both the message and its layout space.
        userDetailsBinding.tilEmail.setErrorEnabled(false);
        UserDetailsBinding userDetailsBinding2 = fragment.binding;
        if (userDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userDetailsBinding2 = null;
        }
        userDetailsBinding2.tilEmail.setError(null);
        // This runs after the error is cleared, so the button check sees the field without an
        // error.
        fragment.refreshContinueBtn();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
