package app.bulkpayment2;

import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;

/**
 * Host of the bulk payment list: told when the user saves the staff selected for payment.
 */
public interface BulkPaymentCallback {
    void onSaveClick(StaffPaymentDetailsItemList staffPaymentDetailsItemList);
}
