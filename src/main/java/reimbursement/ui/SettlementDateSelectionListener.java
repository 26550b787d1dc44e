/*
 * Takes a date from the picker and pushes it into the SettlementDatePickerFragment. It stores the
 * date, writes it into the settlement date input and reruns the fragment's validation, which
 * enables the right button.
 */
package reimbursement.ui;

import android.widget.TextView;

import app.ui.binding.ExpenseMarkPaidBinding;
import app.staffdetails.DatePickedCallback;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SettlementDateSelectionListener implements DatePickedCallback {
    public final SettlementDatePickerFragment fragment;

    public SettlementDateSelectionListener(SettlementDatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        // A null date throws here, before the fragment is changed.
        Intrinsics.checkNotNullParameter(date, "date");
        SettlementDatePickerFragment fragment = this.fragment;
        fragment.selectedDate = date;
        ExpenseMarkPaidBinding expenseMarkPaidBinding = fragment.binding;
        String formattedDate = null;
        if (expenseMarkPaidBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseMarkPaidBinding = null;
        }
        TextView settlementDateInput = expenseMarkPaidBinding.settlementDateInput;
        Date selectedDate = fragment.selectedDate;
        // The text comes from the stored selectedDate, formatted by DateUtils with the pattern
        // given here.
        settlementDateInput.setText(selectedDate != null ? DateUtils.formatAsString(selectedDate, "d MMM, yyyy") : formattedDate);
        // Validation runs after the text is updated, so the shown date and the right button's
        // state change together.
        SettlementDatePickerFragment._access$handleValidation(fragment);
    }
}
