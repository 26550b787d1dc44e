/*
 * Receives TaxSelectionFragment's chosen exemption, which may be null, when its save button is
 * tapped.
 */
package app.tax.ui;

import tax.declaration.model.TaxExemption;

public interface SelectionCallback {
    void onSelected(TaxExemption taxExemption);
}
