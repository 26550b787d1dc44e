/*
 * Builds PaymentSummaryBottomSheet instances with their input packed into an arguments Bundle, so
 * the sheet can read it back after it is recreated. Both overloads store the item type under
 * KEY_TYPE and the payload under KEY_DATA and differ only in payload type, so whatever reads
 * KEY_DATA may find either a StaffPaymentDetailsItemList or an OfflineBulkAddRequest.
 */
package app.bulkpayment2;

import android.os.Bundle;

import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;

import payment.ItemType;
import payment.OfflineBulkAddRequest;

public final class DialogFactory {
   /**
    * The marker argument is ignored and the constructor does nothing.
    */
   public DialogFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }

   public final PaymentSummaryBottomSheet newInstance(ItemType type, StaffPaymentDetailsItemList data) {
      // A null type or data throws here, before any sheet is created.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
      PaymentSummaryBottomSheet bottomSheet = new PaymentSummaryBottomSheet();
      Bundle args = new Bundle();
      args.putParcelable("KEY_DATA", data);
      args.putSerializable("KEY_TYPE", type);
      bottomSheet.setArguments(args);
      return bottomSheet;
   }

   public final PaymentSummaryBottomSheet newInstance(ItemType type, OfflineBulkAddRequest data) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
      PaymentSummaryBottomSheet bottomSheet = new PaymentSummaryBottomSheet();
      Bundle args = new Bundle();
      args.putParcelable("KEY_DATA", data);
      args.putSerializable("KEY_TYPE", type);
      bottomSheet.setArguments(args);
      return bottomSheet;
   }
}
