/*
 * Receives the date chosen in the date-of-birth picker. It stores the date on the fragment as
 * dateOfBirth, shows it in dobEdit and revalidates the form.
 */
package app.staff.additionalinfo;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.AddPersonalInfoBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedListener implements DatePickedCallback {
    public final AddPersonalInfoFragment owner;

    public DateSelectedListener(AddPersonalInfoFragment addPersonalInfoFragment) {
        this.owner = addPersonalInfoFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        // A null date throws here, before the fragment is changed.
        Intrinsics.checkNotNullParameter(date, "date");
        AddPersonalInfoFragment addPersonalInfoFragmentFrom = this.owner;
        // The date is stored before the binding check, so it is kept even if the binding is
        // missing and the display step throws.
        addPersonalInfoFragmentFrom.dateOfBirth = date;
        AddPersonalInfoBinding staffOtherDetailsBinding = addPersonalInfoFragmentFrom.binding;
        if (staffOtherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffOtherDetailsBinding = null;
        }
        staffOtherDetailsBinding.dobEdit.setText(DateUtils.formatAsString(date, "d MMM, yyyy"));
        addPersonalInfoFragmentFrom.validateForm(false);
    }
}
