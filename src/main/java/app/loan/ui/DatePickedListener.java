/*
 * Receives the date chosen in the picker dialog and stores it on the loan form as its selected
 * date. It then shows that date in the record-date field, formatted with the pattern d MMM, yyyy.
 */
package app.loan.ui;

import android.widget.TextView;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.FragmentLoanEntryBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickedListener implements DatePickedCallback {
   public final LoanEntryFragment fragment;

   public DatePickedListener(LoanEntryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      // The date is stored before the binding check, so the fragment keeps it even when the view
      // is not bound and the next step throws.
      fragment.selectedDate = date;
      FragmentLoanEntryBinding binding = fragment.binding;
      String formatted = null;
      if (binding == null) {
         // Throws when the view has not been bound, so the null assignment after it is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView recordDate = binding.etRecordDate;
      // The date is read back from the fragment. Because it was just set from a non-null
      // parameter, the formatted text is not null.
      Date selectedDate = fragment.selectedDate;
      if (selectedDate != null) {
         formatted = DateUtils.formatAsString(selectedDate, "d MMM, yyyy");
      }

      recordDate.setText((CharSequence)formatted);
   }
}
