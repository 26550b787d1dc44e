/*
 * Builds the Intent that opens BulkPaymentStatusActivity and attaches the staff list, the payment
 * initiation response and the bulk payment result as three extras.
 */
package app.bulkpayment2;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import payment.BulkPaymentInitiateResponse;

public final class BulkPaymentStatusIntentFactory {
    /**
     * The marker parameter is ignored; it only selects this constructor.
     */
    public BulkPaymentStatusIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, StaffPaymentDetailsItemList staffList, BulkPaymentInitiateResponse razorpayResponse, BulkPaymentsItem bulkPaymentResponse) {
        // The three extra keys must match the ones the receiving activity reads. None of the three
        // values is null-checked before it is put.
        Intent intent = ParcelHelper.newIntent(context, "context", context, BulkPaymentStatusActivity.class)
                .putExtra("KEY_STAFF_LIST", staffList).putExtra("KEY_RAZORPAY_RESPONSE", razorpayResponse)
                .putExtra("BULK_PAYMENT_RESPONSE", bulkPaymentResponse);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }
}
