/*
 * Receives the date chosen in the bill date picker. It stores the date in the fragment's billDate
 * and shows it in the date field as day, short month, year and weekday.
 */
package app.claims.ui;

import app.ui.binding.AddBillBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.staffdetails.DatePickedCallback;

public final class DateSelectionListener implements DatePickedCallback {
   public final FbpBillFragment this$0;

   public DateSelectionListener(FbpBillFragment this$0) {
      this.this$0 = this$0;
   }

   @Override
   public void onDateSelected(Date date) {
      FbpBillFragment fragment = this.this$0;
      // billDate is also the date the picker opens on the next time it is shown.
      fragment.billDate = date;
      AddBillBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.billDateInput.setText(DateUtils.formatAsString(date, "d MMM, yyyy | EEE"));
   }
}
