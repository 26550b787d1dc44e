/*
 * Wraps one StaffPaymentDetails as an OnlinePaymentFragmentEntryPoint entry that is fixed at
 * construction.
 */
package app.bulkpayment2;

import payment.StaffPaymentDetails;

import kotlin.jvm.internal.Intrinsics;

public final class StaffPaymentItem implements OnlinePaymentFragmentEntryPoint {
    public final StaffPaymentDetails staffPaymentDetails;

    public StaffPaymentItem(StaffPaymentDetails staffPaymentDetails) {
        super();
        // A null argument throws here at construction, so getStaffPaymentDetails never returns
        // null.
        Intrinsics.checkNotNullParameter(staffPaymentDetails, "staffPaymentDetails");
        this.staffPaymentDetails = staffPaymentDetails;
    }

    public final StaffPaymentDetails getStaffPaymentDetails() {
        return this.staffPaymentDetails;
    }
}
