/*
 * Date-picker callback for EmploymentInfoFragment. It stores the chosen date as dateOfJoining and
 * shows it, formatted by DateUtils, in the binding's etDateOfJoining.
 */
package app.staffprofile;

import android.widget.TextView;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.EditStaffEmploymentInfoBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class StartDateListener implements DatePickedCallback {
   public final EmploymentInfoFragment owner;

   public StartDateListener(EmploymentInfoFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      // The date is stored on the owner before the binding check, so it is kept even if the
      // binding is unset and the next step throws.
      this.owner.dateOfJoining = date;
      EditStaffEmploymentInfoBinding binding = this.owner.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView dateField = binding.etDateOfJoining;
      Date selectedDate = this.owner.dateOfJoining;
      String formattedDate;
      if (selectedDate != null) {
         formattedDate = DateUtils.formatAsString(selectedDate);
      } else {
         formattedDate = null;
      }

      dateField.setText(formattedDate);
   }
}
