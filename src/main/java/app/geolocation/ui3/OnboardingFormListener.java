/*
 * Relays custom-field form callbacks to a GeoTaskDetailFragment, storing upload progress in
 * isDocumentUploading and validity in isAdditionalInfoValid, while address-field clicks do
 * nothing.
 */
package app.geolocation.ui3;

import app.staff.selection.CustomFieldListener;

public final class OnboardingFormListener implements CustomFieldListener {

    public final GeoTaskDetailFragment this$0;

    public OnboardingFormListener(GeoTaskDetailFragment geoTaskDetailFragment) {
        this.this$0 = geoTaskDetailFragment;
    }

    @Override
    public void onAddressFieldClick() {
    }

    @Override
    public void onDocumentUpload(boolean uploading) {
        this.this$0.isDocumentUploading = uploading;
    }

    @Override
    public void onValidationCheck(boolean isValid) {
        this.this$0.isAdditionalInfoValid = isValid;
    }
}
