/*
 * Receives a note edit, stores the note as the description of the adapter's staff payment item,
 * and then asks the adapter to refresh.
 */
package app.bulkpayment2;

import app.bulkpayment.BulkPaymentItem;
import app.ui.NoteUpdateListener;
import payment.StaffPaymentDetails;

public final class NoteUpdateHandler implements NoteUpdateListener {
    /**
     * May be null; then the update does nothing.
     */
    public final BulkPaymentItem adapter;

    public NoteUpdateHandler(BulkPaymentItem bulkPaymentItem) {
        this.adapter = bulkPaymentItem;
    }

    @Override // app.ui.NoteUpdateListener
    public void onUpdateNote(String note, String noteTitle) {
        StaffPaymentDetails itemItem;
        BulkPaymentItem bulkPaymentItem = this.adapter;
        if (bulkPaymentItem != null && (itemItem = bulkPaymentItem.getItem()) != null) {
            itemItem.setDescription(note);
        }
        // notifyChanged runs even when the adapter had no item to update.
        BulkPaymentItem bulkPaymentItem2 = this.adapter;
        if (bulkPaymentItem2 != null) {
            bulkPaymentItem2.notifyChanged();
        }
    }
}
