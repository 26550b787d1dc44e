/*
 * Handles a picked date on the staff details form. It clears the date field's error, stores the
 * date as the fragment's joining date and shows it formatted in the date text field.
 */
package app.staff.onboarding2;

import android.widget.TextView;

import java.util.Date;

import app.ui.binding.AddStaffContactBinding;
import app.util.DateUtils;
import app.staffdetails.DatePickedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements DatePickedCallback {
   public final StaffDetailsFragment2 fragment;

   public DateSelectionListener(StaffDetailsFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      StaffDetailsFragment2 fragment = this.fragment;
      AddStaffContactBinding binding = fragment.binding;
      // An unset binding throws UninitializedPropertyAccessException here, so this callback must
      // run only after the fragment's binding is assigned.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }
      binding.tilDob.setError(null);
      fragment.setJoiningDate(date);
      AddStaffContactBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }
      TextView dateView = currentBinding.etDob;
      // The shown text comes from reading the date back rather than from the argument. A null
      // result clears the field.
      Date selectedDate = fragment.getJoiningDate();
      dateView.setText(selectedDate != null ? DateUtils.formatAsString(selectedDate) : null);
   }
}
