package app.cyleto.base;

import android.text.Editable;
import android.text.TextWatcher;


/**
 * Re-runs the KYB submit button check after every edit of its field (KybFormHelper.handleSubmitButton
 * sets the button state only when called, so it must run again after any text change).
 */
public final class BusinessAddressTextWatcher implements TextWatcher {
    public final CyleToFragment fragment;

    public BusinessAddressTextWatcher(CyleToFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        this.fragment.submitForm();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
