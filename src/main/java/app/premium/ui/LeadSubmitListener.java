/*
 * Callback with no arguments and no result, fired on lead submission.
 */
package app.premium.ui;

public interface LeadSubmitListener {
    void onLeadSubmit();
}
