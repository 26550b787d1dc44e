/*
 * Callback for an API call's outcome and for a cancel click.
 */
package app.staffprofile;

public interface ApiCallListener {
    void onApiCallSuccess(boolean success);
    void onCancelClicked();
}
