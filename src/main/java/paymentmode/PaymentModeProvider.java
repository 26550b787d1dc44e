/*
 * Builds the list of payment modes offered to the user, with localized labels taken from string
 * resources.
 */
package paymentmode;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.payment_entry.helper.PaymentMode;
import com.pelvonor.pagarbook.payment_entry.helper.PaymentModeType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentModeProvider {
    /**
     * getPaymentModes is static, so callers need no instance to use it.
     */
    public static final PaymentModeProvider INSTANCE = new PaymentModeProvider();

    /**
     * Returns a new list on each call: OFFLINE always first, then ONLINE only when z is true, so z
     * false yields a single entry.
     */
    public static List<PaymentMode> getPaymentModes(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<PaymentMode> paymentModes = new ArrayList<>();
        paymentModes.add(new PaymentMode(context.getString(R.string.offline), PaymentModeType.OFFLINE));
        if (z) {
            paymentModes.add(new PaymentMode(context.getString(R.string.online), PaymentModeType.ONLINE));
        }
        return paymentModes;
    }
}
