/*
 * Listens to the municipal-tax field of one let-out property card in the same way as the rent
 * watcher. Each edit recomputes the net annual value as rent minus tax. It then sends the rebuilt
 * LetOutProperty and the card's position to onInputChanged.
 */
package app.tax.forms;

import app.ui.binding.TaxHousePropertyBinding;

import android.text.Editable;
import android.text.TextWatcher;

public final class MunicipalTaxWatcher implements TextWatcher {

    public final LetOutPropertyItem owner;

    public final TaxHousePropertyBinding binding;

    public final int index;

    public MunicipalTaxWatcher(LetOutPropertyItem owner, TaxHousePropertyBinding binding, int index) {
        this.owner = owner;
        this.binding = binding;
        this.index = index;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        LetOutPropertyItem letOutPropertyItem = this.owner;
        TaxHousePropertyBinding binding = this.binding;
        // Derived fields are updated first. A tax change from 20000 to 25000 against 120000 rent
        // shows a net value of 95000 before the callback runs.
        letOutPropertyItem.setAnnualAndStandardDeductionValue(binding);
        letOutPropertyItem.onInputChanged.invoke(letOutPropertyItem.getLetOutProperty(binding), Integer.valueOf(this.index));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
