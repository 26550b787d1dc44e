/*
 * Passes an EditText's edits on to AddFromContactsFragment. Only afterTextChanged acts, handing
 * over the whole current text; the other two callbacks are empty.
 */
package app.employee;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Revalidates the typed number after every edit; AddFromContactsFragment.validatePhone sets the
 * Save button's state.
 */
public final class PhoneNumberTextWatcher implements TextWatcher {
    public final AddFromContactsFragment fragment;

    public PhoneNumberTextWatcher(AddFromContactsFragment addFromContactsFragment) {
        this.fragment = addFromContactsFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable reaches validatePhone as null, not as an empty string, so that method
        // has to handle null.
        this.fragment.validatePhone(editable != null ? editable.toString() : null);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
