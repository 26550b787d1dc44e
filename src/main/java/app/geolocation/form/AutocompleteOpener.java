package app.geolocation.form;

/**
 * Callback of TemplateStatusDialog (its setCallback/callback): the form template list's row
 * (FormTemplateEditClickListener) opens the template for editing, and refreshes after the dialog
 * changed the template's status or mandatory flag.
 */
public interface AutocompleteOpener {
    void onEditClick();

    void onStatusOrMandatoryChange();
}
