/*
 * Handles a date picked for PersonalInfoFragment: stores it as the date of birth, then shows it in
 * the dob text view formatted by DateUtils.formatAsString.
 */
package app.staffprofile;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.StaffPersonalInfoBinding;
import app.util.DateUtils;

import android.widget.TextView;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements DatePickedCallback {
    public final PersonalInfoFragment fragment;

    public DateSelectionListener(PersonalInfoFragment personalInfoFragment) {
        this.fragment = personalInfoFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        // A null date throws here, before the fragment's state changes.
        Intrinsics.checkNotNullParameter(date, "date");
        PersonalInfoFragment personalInfoFragment = this.fragment;
        personalInfoFragment.setDateOfBirth(date);
        StaffPersonalInfoBinding binding = personalInfoFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView dateText = binding.dob;
        // The shown text is read back through getDateOfBirth rather than taken from date, so the
        // view shows what the fragment holds; if that returns null the text is cleared.
        Date selectedDate = personalInfoFragment.getDateOfBirth();
        dateText.setText(selectedDate != null ? DateUtils.formatAsString(selectedDate) : null);
    }
}
