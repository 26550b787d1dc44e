/*
 * Date-picker callback for EnableEpfFragment. It clears the error on the joining-date input,
 * stores the chosen date as dateOfJoining and shows it, formatted by DateUtils, in
 * etDateOfJoining.
 */
package app.staffprofile;

import android.widget.TextView;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.EditPfDetailsBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryDateListener implements DatePickedCallback {
   public final EnableEpfFragment owner;

   public PrimaryDateListener(EnableEpfFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      EditPfDetailsBinding binding = this.owner.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The error is cleared before the new date is stored, so any error still showing on this
      // input disappears once a date is picked.
      binding.tilDateOfJoining.setError(null);
      this.owner.dateOfJoining = date;
      binding = this.owner.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView dateField = binding.etDateOfJoining;
      // Since date passed the null check and was just assigned, the formatting branch runs here.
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
