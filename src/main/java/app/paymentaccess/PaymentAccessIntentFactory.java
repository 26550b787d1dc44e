/*
 * Creates the Intent that opens PaymentAccessStaffActivity, delegating to ParcelHelper.newIntent
 * with the given context and the "context" label; the factory keeps no state.
 */
package app.paymentaccess;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentAccessIntentFactory {

    public PaymentAccessIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {}

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, PaymentAccessStaffActivity.class);
    }
}
