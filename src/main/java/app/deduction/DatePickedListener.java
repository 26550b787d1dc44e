/*
 * Receives the date chosen in the picker, stores it on the fragment, shows it in the date field
 * and then re-checks whether saving is allowed.
 */
package app.deduction;

import app.ui.binding.FragmentDeductionEntryBinding;

import android.widget.TextView;

import java.util.Date;

import app.staffdetails.DatePickedCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util.DateUtils;

public final class DatePickedListener implements DatePickedCallback {
   public final DeductionEntryFragment fragment;

   public DatePickedListener(DeductionEntryFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The field text is written before updateSaveButton is called, because that check reads the
    * date field's text rather than selectedDate; reversing the order would judge the old text.
    */
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.fragment.selectedDate = date;
      FragmentDeductionEntryBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView dateView = binding.etDate;
      Date selectedDate = this.fragment.selectedDate;
      String formattedDate;
      if (selectedDate != null) {
         formattedDate = DateUtils.formatAsString(selectedDate, "d MMM, yyyy");
      } else {
         formattedDate = null;
      }

      dateView.setText((CharSequence)formattedDate);
      this.fragment.updateSaveButton();
   }
}
