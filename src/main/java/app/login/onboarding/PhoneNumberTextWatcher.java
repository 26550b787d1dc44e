/*
 * Keeps the Continue button in step with the phone field. After each edit it checks the text
 * through the fragment's validatePhone. The button is clickable and fully opaque only when the
 * number passes, and otherwise unclickable at half opacity.
 */
package app.login.onboarding;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.LoginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberTextWatcher implements TextWatcher {

    public final TruecallerLoginFragment fragment;

    public PhoneNumberTextWatcher(TruecallerLoginFragment truecallerLoginFragment) {
        this.fragment = truecallerLoginFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TruecallerLoginFragment truecallerLoginFragment = this.fragment;
        // A null Editable reaches validatePhone as null rather than as an empty string.
        String phone = editable != null ? editable.toString() : null;
        boolean validatePhone = truecallerLoginFragment.validatePhone(phone);
        LoginBinding loginBinding = this.fragment.binding;
        LoginBinding loginBinding2 = null;
        // binding must be set before the first edit arrives, or an
        // UninitializedPropertyAccessException is thrown.
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        loginBinding.btnContinue.setClickable(validatePhone);
        LoginBinding loginBinding3 = this.fragment.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loginBinding2 = loginBinding3;
        }
        // Alpha goes to 1.0 for a valid number and 0.5 for an invalid one, which mirrors the
        // clickable flag set above.
        loginBinding2.btnContinue.setAlpha(validatePhone ? 1.0f : 0.5f);
    }

    /**
     * Only the finished text matters, so the before and during hooks are left empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
