/*
 * Builds the Intent that starts BulkPaymentActivity, with the chosen ItemType stored under the
 * "KEY_TYPE" extra.
 */
package app.bulkpayment2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import payment.ItemType;

public final class BulkPaymentIntentFactory {
    /**
     * The DefaultConstructorMarker is ignored, and the call goes on to the private constructor.
     */
    public BulkPaymentIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private BulkPaymentIntentFactory() {
    }

    public final Intent createIntent(Context context, ItemType itemType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemType, "type");
        Intent intent = new Intent(context, BulkPaymentActivity.class);
        // BulkPaymentTypeProvider reads this same key back from the activity's extras.
        intent.putExtra("KEY_TYPE", itemType);
        return intent;
    }
}
