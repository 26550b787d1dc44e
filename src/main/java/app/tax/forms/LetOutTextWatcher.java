/*
 * Reports a let-out property row after every text change by passing the property built from its
 * binding, plus the row position, to the owner's onInputChanged. The before- and on-change hooks
 * do nothing.
 */
package app.tax.forms;

import app.ui.binding.TaxHousePropertyBinding;

import android.text.Editable;
import android.text.TextWatcher;

public final class LetOutTextWatcher implements TextWatcher {
    public final LetOutPropertyItem owner;
    public final TaxHousePropertyBinding binding;
    public final int position;

    public LetOutTextWatcher(LetOutPropertyItem owner, TaxHousePropertyBinding binding, int position) {
        this.owner = owner;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Values come from the binding rather than from s, so one watcher can serve any field of
        // the row.
        this.owner.onInputChanged.invoke(LetOutPropertyItem.getLetOutProperty(this.binding), this.position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }
}
