package app.order.ui;

import Tg.CustomFieldListener;

/**
 * Copies the form's upload and validation state into SkuFormFragment and then recomputes the save
 * button.
 */
public final class FormFieldListener implements CustomFieldListener {
    public final SkuFormFragment host;

    public FormFieldListener(SkuFormFragment skuFormFragment) {
        this.host = skuFormFragment;
    }

    @Override // Tg.CustomFieldListener
    public void onAddressFieldClick() {
    }

    @Override // Tg.CustomFieldListener
    public void onDocumentUpload(boolean z) {
        // Set the flag before updateSaveButton() so the button reflects the new state.
        this.host.isSubmitting = z;
        this.host.updateSaveButton();
    }

    @Override // Tg.CustomFieldListener
    public void onValidationCheck(boolean z) {
        this.host.isSaveEnabled = z;
        this.host.updateSaveButton();
    }
}
