package app.tax.forms;

import app.ui.binding.AmountEntryBinding2;

import app.tax.ui.SelectionCallback;
import tax.declaration.model.TaxExemption;

/**
 * Applies an exemption-type choice to the row at the position captured when it was created.
 */
public final class ExemptionDropdownListener implements SelectionCallback
{
    public final Form80CInputAdapter adapter;
    public final AmountEntryBinding2 binding;
    public final int position;
    
    public ExemptionDropdownListener(final Form80CInputAdapter adapter, final AmountEntryBinding2 binding, final int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }
    
    @Override
    public void onSelected(final TaxExemption taxExemption) {
        final Form80CInputAdapter adapter = this.adapter;
        // The model is updated before the field and callback, so the callback sees the new choice.
        // A null choice clears both; the callback gets the row position and the exemption id (0 for none),
        // as the adapter's own exemption picker reports it.
        adapter.getModel().setTaxExemptions(taxExemption);
        String itDescription;
        if (taxExemption == null) {
            itDescription = null;
        }
        else {
            itDescription = taxExemption.getItDescription();
        }
        this.binding.etTypeSelection.setText(itDescription);
        adapter.getSelectionTypeCallback().invoke(this.position, taxExemption != null && taxExemption.getId() != null ? taxExemption.getId() : 0);
    }
}
