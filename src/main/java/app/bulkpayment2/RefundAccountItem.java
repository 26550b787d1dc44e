/*
 * Wraps one RefundAccountDetail as an OnlinePaymentActivityEntryPoint entry. The detail is fixed
 * at construction, is not null-checked, and is returned unchanged by its getter.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.onlinepayment.model.RefundAccountDetail;

public final class RefundAccountItem implements OnlinePaymentActivityEntryPoint {
    public final RefundAccountDetail refundAccountDetails;

    public RefundAccountItem(RefundAccountDetail refundAccountDetails) {
        super();
        this.refundAccountDetails = refundAccountDetails;
    }

    public final RefundAccountDetail getRefundAccountDetails() {
        return this.refundAccountDetails;
    }
}
