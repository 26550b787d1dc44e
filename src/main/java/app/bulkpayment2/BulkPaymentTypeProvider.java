/*
 * Returns one of two values for BulkPaymentActivity, chosen by id. Any nonzero id gives a new
 * BulkPaymentNavigator, while id 0 gives the ItemType that BulkPaymentIntentFactory stored in the
 * launch intent under "KEY_TYPE". Each invoke builds or reads its value afresh.
 */
package app.bulkpayment2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.common.lambdas.BundleArgs;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import payment.ItemType;

public final class BulkPaymentTypeProvider implements Function0 {
    public final BulkPaymentActivity activity;
    public final int id;

    @Override
    public final Object invoke() {
        // Every nonzero id takes this branch: for example, id 1 or 5 builds a navigator, and only
        // id 0 reads the type.
        if (this.id != 0) {
            BulkPaymentIntentFactory companion = BulkPaymentActivity.Companion;
            BulkPaymentActivity bulkPaymentActivity = this.activity;
            Intrinsics.checkNotNullParameter(bulkPaymentActivity, "this$0");
            return new BulkPaymentNavigator(bulkPaymentActivity);
        }
        BulkPaymentIntentFactory companion = BulkPaymentActivity.Companion;
        BulkPaymentActivity bulkPaymentActivity = this.activity;
        Intrinsics.checkNotNullParameter(bulkPaymentActivity, "this$0");
        Intent intent = bulkPaymentActivity.getIntent();
        ItemType itemType = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable;
                // Above API level 33 the lookup goes to BundleArgs.getTypeBundle; at 33 and below,
                // the raw Serializable is kept only if it is an ItemType.
                if (Build.VERSION.SDK_INT > 33) {
                    serializable = BundleArgs.getTypeBundle(extras);
                } else {
                    Serializable typeExtra = extras.getSerializable("KEY_TYPE");
                    serializable = typeExtra instanceof ItemType ? typeExtra : null;
                }
                ItemType typeFromExtras = (ItemType) serializable;
                if (typeFromExtras != null) {
                    return typeFromExtras;
                }
            }
        }
        // Reached when the intent, its extras or the stored type is absent; itemType is still null
        // here, so the result is null.
        return itemType != null ? itemType : itemType;
    }

    public BulkPaymentTypeProvider(BulkPaymentActivity bulkPaymentActivity, int i) {
        this.id = i;
        this.activity = bulkPaymentActivity;
    }
}
