package reimbursement.ui;

import java.util.Date;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.ExpenseMarkPaidBinding;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settlement date picked in the mark-paid sheet: stored on the sheet, shown in its date field,
 * and the confirm button follows (enabled once a date exists).
 */
public final class SettlementDateCallback implements DatePickedCallback {
    public final SettlementDatePickerFragment fragment;

    public SettlementDateCallback(SettlementDatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        fragment.selectedDate = date;
        ExpenseMarkPaidBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
        binding.settlementDateInput.setText(date != null ? DateUtils.formatAsString(date) : null);
        SettlementDatePickerFragment._access$handleValidation(fragment);
    }
}
