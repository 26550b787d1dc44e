/*
 * Runs the activity's inject() as soon as a context becomes available, by acting as an
 * OnContextAvailableListener that holds the single activity it serves.
 */
package app.bulkpayment2;

import android.content.Context;

import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;

public final class BulkPaymentInjector implements androidx.activity.contextaware.OnContextAvailableListener {
   public final BulkPaymentActivity activity;

   public BulkPaymentInjector(BulkPaymentActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
