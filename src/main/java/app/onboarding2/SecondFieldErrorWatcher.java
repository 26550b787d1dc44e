/*
 * Watches the business-name field of UserDetailsFragment. After each edit, it removes that input
 * layout's error and has the fragment recompute the continue button. It reads the fragment's
 * binding on every call, so the binding must already be assigned.
 */
package app.onboarding2;

import app.ui.binding.UserDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecondFieldErrorWatcher implements TextWatcher {
    public final UserDetailsFragment this$0;

    public SecondFieldErrorWatcher(UserDetailsFragment userDetailsFragment) {
        this.this$0 = userDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        UserDetailsFragment fragment = this.this$0;
        UserDetailsBinding userDetailsBinding = fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException at this point.
        if (userDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userDetailsBinding = null;
        }
        // Turning error display off and then setting the error to null clears both the message and
        // its reserved space.
        userDetailsBinding.tilBusinessName.setErrorEnabled(false);
        UserDetailsBinding userDetailsBinding2 = fragment.binding;
        if (userDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userDetailsBinding2 = null;
        }
        userDetailsBinding2.tilBusinessName.setError(null);
        // Called after the error is cleared, so the button reflects the cleaned-up state.
        fragment.refreshContinueBtn();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
