/*
 * Passes custom-field events to the SKU form. Upload progress and validation results are stored as
 * host flags, and each is followed by updateSaveButton() so the button reflects the new flag.
 */
package app.order.ui;

import app.staff.selection.CustomFieldListener;

public final class FormFieldListener implements CustomFieldListener {
    public final SkuFormFragment host;

    public FormFieldListener(SkuFormFragment skuFormFragment) {
        this.host = skuFormFragment;
    }

    /**
     * Address field clicks are ignored.
     */
    @Override // app.staff.selection.CustomFieldListener
    public void onAddressFieldClick() {
    }

    @Override // app.staff.selection.CustomFieldListener
    public void onDocumentUpload(boolean z) {
        this.host.isSubmitting = z;
        this.host.updateSaveButton();
    }

    @Override // app.staff.selection.CustomFieldListener
    public void onValidationCheck(boolean z) {
        this.host.isSaveEnabled = z;
        this.host.updateSaveButton();
    }
}
