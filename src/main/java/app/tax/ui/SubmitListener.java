/*
 * Invoked from DeclarationClickListener's default action, which does not dismiss the sheet.
 */
package app.tax.ui;

public interface SubmitListener {
    void onSubmit();
}
