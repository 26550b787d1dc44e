/*
 * Forwards custom-field form callbacks to a GeoTaskDetailFragment, recording upload progress in
 * its isDocumentUploading flag and form validity in its isDetailsValid flag, while address-field
 * clicks do nothing.
 */
package app.geolocation.ui3;

import app.staff.selection.CustomFieldListener;

public final class AddressFormListener implements CustomFieldListener {

    public final GeoTaskDetailFragment this$0;

    public AddressFormListener(GeoTaskDetailFragment geoTaskDetailFragment) {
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
        this.this$0.isDetailsValid = isValid;
    }
}
