/*
 * Click listener used for two actions of a bulk-payment row. Type 0 passes the row to its
 * accountCallback, and any other type passes it to its callback.
 */
package app.bulkpayment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int type;
   public final BulkPaymentItem bulkPaymentItem;

   public ActionClickListener(BulkPaymentItem bulkPaymentItem, int type) {
      this.type = type;
      this.bulkPaymentItem = bulkPaymentItem;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
         case 0:
            Intrinsics.checkNotNullParameter(this.bulkPaymentItem, "this$0");
            this.bulkPaymentItem.accountCallback.invoke(this.bulkPaymentItem);
            break;
         // Every type other than 0, not only 1, takes this branch.
         default:
            Intrinsics.checkNotNullParameter(this.bulkPaymentItem, "this$0");
            this.bulkPaymentItem.callback.invoke(this.bulkPaymentItem);
      }

   }
}
