/*
 * Watches the amount field of a declaration row. After each edit it parses the text and flags an
 * amount above the selected exemption's max limit, for CHAPTER6 only. It then stores the amount in
 * the adapter's model and reports the model with its row position.
 */
package app.tax.forms;

import app.ui.binding.AmountEntryBinding2;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import app.util.UtilsKt;
import tax.declaration.model.TaxExemption;

public final class DeclaredAmountWatcher implements TextWatcher
{
    public final Form80CInputAdapter adapter;
    public final AmountEntryBinding2 binding;
    public final String warningMessage;
    public final int position;
    
    public DeclaredAmountWatcher(final Form80CInputAdapter adapter, final AmountEntryBinding2 binding, final String warningMessage, final int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.warningMessage = warningMessage;
        this.position = position;
    }
    
    @Override
    public void afterTextChanged(final Editable input) {
        final Form80CInputAdapter adapter = this.adapter;
        final TaxExemption taxExemptions = adapter.getModel().getTaxExemptions();
        // With no exemption selected, the limit comes from orDefault applied to a null value.
        final double orDefault = UtilsKt.orDefault((taxExemptions == null) ? null : taxExemptions.getMaxLimit());
        double parseDouble;
        // Empty or blank text counts as 0.0, so clearing the field stores zero.
        if (input != null && !kotlin.text.StringsKt.isBlank(input)) {
            parseDouble = UtilsKt.parseDouble(input);
        }
        else {
            parseDouble = 0.0;
        }
        // Example: with a limit of 150000 and 200000 typed, a CHAPTER6 row shows warningMessage;
        // any other group always has its error cleared.
        if (adapter.getDeclarationGroup() == DeclarationGroup.CHAPTER6 && parseDouble > orDefault) {
            this.binding.tilAmount.setError(this.warningMessage);
        }
        else {
            this.binding.tilAmount.setError(null);
        }
        // The amount is stored and reported even when it breaks the limit; the error only marks
        // the field.
        adapter.getModel().setDeclaredAmount(parseDouble);
        adapter.getAmountCallback().invoke(adapter.getModel(), this.position);
    }
    
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }
    
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
