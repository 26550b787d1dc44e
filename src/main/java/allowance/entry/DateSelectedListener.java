/*
 * Receives the date chosen in the picker opened by AllowanceClickListener and pushes it into the
 * fragment's form state, then the visible date field, then the submit button's enabled state.
 */
package allowance.entry;

import android.widget.TextView;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.AllowanceEntryBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedListener implements DatePickedCallback {
    public final AllowanceEntryFragment fragment;

    public DateSelectedListener(AllowanceEntryFragment allowanceEntryFragment) {
        this.fragment = allowanceEntryFragment;
    }

    @Override // app.staffdetails.DatePickedCallback
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.fragment.selectedDate = date;
        AllowanceEntryBinding allowanceEntryBinding = this.fragment.binding;
        if (allowanceEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            allowanceEntryBinding = null;
        }
        TextView textView = allowanceEntryBinding.etDate;
        Date date2 = this.fragment.selectedDate;
        // The pattern gives an unpadded day, the abbreviated month name, a comma and the
        // four-digit year.
        textView.setText(date2 != null ? DateUtils.formatAsString(date2, "d MMM, yyyy") : null);
        // Runs after the text is set because updateSubmitButton checks the date field's text, not
        // selectedDate.
        this.fragment.updateSubmitButton();
    }
}
