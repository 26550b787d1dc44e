package paymentaccess;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Companion of PaymentAccessStaffActivity. The screen reads no extras, so the intent only names
 * the activity.
 */
public final class PaymentAccessStaffCompanion {
    public PaymentAccessStaffCompanion(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, PaymentAccessStaffActivity.class);
    }
}
