/*
 * Connects the activity's context-available callback to BulkPaymentStatusActivity.inject(), so the
 * status screen gets its fields injected as soon as it has a context.
 */
package app.bulkpayment2;

import android.content.Context;

import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BulkPaymentStatusInjector implements OnContextAvailableListener {
    public final BulkPaymentStatusActivity activity;

    public BulkPaymentStatusInjector(BulkPaymentStatusActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
