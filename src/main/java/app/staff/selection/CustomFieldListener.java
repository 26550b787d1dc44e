/*
 * Receives three custom-field events: an address-field click, document upload state on or off, and
 * validation pass or fail.
 */
package app.staff.selection;

public interface CustomFieldListener {
    void onAddressFieldClick();

    void onDocumentUpload(boolean isUploading);

    void onValidationCheck(boolean isValidated);
}
