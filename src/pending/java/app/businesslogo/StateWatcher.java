package app.businesslogo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-runs the continue button check on every edit of the state field (updateSaveButton says when it
 * is required).
 */
public final class StateWatcher implements TextWatcher {
    public final BusinessAddressDialog dialog;

    public StateWatcher(BusinessAddressDialog businessAddressDialog) {
        this.dialog = businessAddressDialog;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        this.dialog.updateSaveButton();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
