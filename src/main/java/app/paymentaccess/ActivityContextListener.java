/*
 * Runs injection on the owning PaymentAccessStaffActivity once a context becomes available to it;
 * ComponentActivityBase registers one of these in its constructor.
 */
package app.paymentaccess;

import android.content.Context;

import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final PaymentAccessStaffActivity this$0;

    public ActivityContextListener(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        this.this$0 = paymentAccessStaffActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // inject() returns early after its first run, so repeated context events inject only once.
        this.this$0.inject();
    }
}
