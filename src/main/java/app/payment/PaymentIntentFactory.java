/*
 * Builds the Intent that launches RazorpayPaymentActivity with the payment payload attached as an
 * extra.
 */
package app.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.paymentgateway.razorpay.RazorpayPaymentActivity;

import java.util.HashMap;
import java.util.Map;

public final class PaymentIntentFactory {

    public PaymentIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Map<String, ? extends Object> payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Copying into a HashMap makes the extra Serializable, which a plain Map is not; the
        // activity has to read it under KEY_PAYLOAD.
        Intent putExtra = new Intent(context, RazorpayPaymentActivity.class).putExtra("KEY_PAYLOAD", new HashMap(payload));
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
