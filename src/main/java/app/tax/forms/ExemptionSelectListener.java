/*
 * Applies an exemption type picked for a form row: stores it in the row item's model, shows its
 * description in the selection field and reports the model to the selection callback.
 */
package app.tax.forms;

import app.ui.binding.AgeAmountEntryBinding;

import app.tax.ui.SelectionCallback;
import tax.declaration.model.TaxExemption;

public final class ExemptionSelectListener implements SelectionCallback
{
    public final TaxExemptionFormItem item;
    public final AgeAmountEntryBinding binding;
    public final int position;
    
    public ExemptionSelectListener(final TaxExemptionFormItem item, final AgeAmountEntryBinding binding, final int position) {
        this.item = item;
        this.binding = binding;
        this.position = position;
    }
    
    @Override
    public void onSelected(final TaxExemption taxExemption) {
        final TaxExemptionFormItem item = this.item;
        // The model is updated first, so the callback below sees the new choice. A null choice
        // clears both the model's exemption and the field text.
        item.getModel().setTaxExemptions(taxExemption);
        String itDescription;
        if (taxExemption == null) {
            itDescription = null;
        }
        else {
            itDescription = taxExemption.getItDescription();
        }
        this.binding.typeSelection.setText(itDescription);
        item.getSelectionTypeCallback().invoke(item.getModel(), this.position);
    }
}
