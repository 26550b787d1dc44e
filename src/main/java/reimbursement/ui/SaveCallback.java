/*
 * Called by FormClickListener with a request-format date string and the note.
 */
package reimbursement.ui;

public interface SaveCallback {
    void onSave(String paymentRef, String remarks);
}
