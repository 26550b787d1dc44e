/*
 * Creates ReviewOnlineBulkPaymentFragment instances and exposes that fragment's tag. It packs the
 * staff payment list into the arguments Bundle under KEY_RESPONSE, so the list survives fragment
 * recreation.
 */
package app.bulkpayment2;

import android.os.Bundle;

import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;

public class PaymentDetailsFragmentCompanion {
   public PaymentDetailsFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      // Returns the fragment class's static TAG unchanged, so every caller sees the same value.
      return ReviewOnlineBulkPaymentFragment.TAG;
   }

   public final ReviewOnlineBulkPaymentFragment newInstance(StaffPaymentDetailsItemList staffPaymentDetailsItemList) {
      // A null list throws here, before the fragment is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffPaymentDetailsItemList, "staffPaymentDetailsItemList");
      ReviewOnlineBulkPaymentFragment fragment = new ReviewOnlineBulkPaymentFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_RESPONSE", staffPaymentDetailsItemList);
      fragment.setArguments(args);
      return fragment;
   }
}
