/*
 * After each edit, rebuilds the let-out property from the whole binding through
 * LetOutPropertyItem.getLetOutProperty. It passes that property, with the row position, to the
 * owner's onInputChanged. Only afterTextChanged acts; the other two hooks are left empty.
 */
package app.tax.forms;

import app.ui.binding.TaxHousePropertyBinding;

import android.text.Editable;
import android.text.TextWatcher;

public final class LetOutSecondaryTextWatcher implements TextWatcher {
    public final LetOutPropertyItem owner;
    public final TaxHousePropertyBinding binding;
    public final int position;

    public LetOutSecondaryTextWatcher(LetOutPropertyItem owner, TaxHousePropertyBinding binding, int position) {
        this.owner = owner;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The edited text s is not used. Every field is read again from the binding, so the report
        // carries the whole form as it stands after this edit.
        this.owner.onInputChanged.invoke(LetOutPropertyItem.getLetOutProperty(this.binding), this.position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


}
