/*
 * Date-picker callback for EmploymentInfoFragment. It stores the chosen date as pfJoiningDate and
 * shows it, formatted by DateUtils, in the binding's pfJoiningDateField.
 */
package app.staffprofile;

import android.widget.TextView;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.EditStaffEmploymentInfoBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDateListener implements DatePickedCallback {
   public final EmploymentInfoFragment owner;

   public ExitDateListener(EmploymentInfoFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.owner.pfJoiningDate = date;
      EditStaffEmploymentInfoBinding binding = this.owner.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView dateField = binding.pfJoiningDateField;
      // This reads back the value just assigned. Because date passed the null check, the DateUtils
      // branch is the one taken and the field never gets null text here.
      Date selectedDate = this.owner.pfJoiningDate;
      String formattedDate;
      if (selectedDate != null) {
         formattedDate = DateUtils.formatAsString(selectedDate);
      } else {
         formattedDate = null;
      }

      dateField.setText(formattedDate);
   }
}
