/*
 * Receives a picked date for EmploymentDetailsFragment. It stores the date as the joining date,
 * shows it formatted in the form, then revalidates the fields.
 */
package app.staff.additionalinfo;

import app.ui.binding.AddEmploymentInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import app.staffdetails.DatePickedCallback;
import app.util.DateUtils;

import java.util.Date;

public final class DateSelectedListener2 implements DatePickedCallback {
    public final EmploymentDetailsFragment fragment;

    public DateSelectedListener2(EmploymentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The date is stored before binding is checked, so the fragment keeps it even when the
        // steps below throw.
        this.fragment.dateOfJoining = date;
        AddEmploymentInfoBinding currentBinding = this.fragment.binding;
        AddEmploymentInfoBinding binding;
        if (currentBinding == null) {
            // If binding has not been assigned yet, this throws
            // UninitializedPropertyAccessException, so the label update and validation only run
            // once the view binding exists.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        } else {
            binding = currentBinding;
        }

        // The pattern gives the day without padding, a short month name, a comma and a four-digit
        // year.
        binding.dateOfJoining.setText(DateUtils.formatAsString(date, "d MMM, yyyy"));
        this.fragment.validateFields(false);
    }
}
