/*
 * Passes a saved staff payment list on to BulkPaymentActivity, which opens the bulk payments
 * review screen with that list.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;
import kotlin.jvm.internal.Intrinsics;

public final class BulkPaymentStaffSaveListener implements BulkPaymentCallback {
    public final BulkPaymentActivity activity;

    @Override
    public void onSaveClick(StaffPaymentDetailsItemList staffPaymentDetailsItemList) {
        // A null list fails here, before any navigation starts.
        Intrinsics.checkNotNullParameter(staffPaymentDetailsItemList, "staffPaymentDetailsItemList");
        // The static helper is given the held activity explicitly as its first argument.
        BulkPaymentActivity.openBulkPaymentsReviewFragment(this.activity, staffPaymentDetailsItemList);
    }

    public BulkPaymentStaffSaveListener(BulkPaymentActivity bulkPaymentActivity) {
        this.activity = bulkPaymentActivity;
    }
}
