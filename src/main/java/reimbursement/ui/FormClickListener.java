/*
 * Click handler for the settlement-date sheet, where type picks the action: 0 and 1 close the
 * sheet, 2 saves and closes, and any other value opens a date picker whose result goes to
 * SettlementDateCallback. Saving sends the chosen date in request format, or today's date if none
 * was picked, together with the note text.
 */
package reimbursement.ui;

import app.ui.binding.ExpenseMarkPaidBinding;

import android.view.View;

import java.util.Date;

import app.util.DateUtils;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    public final int type;
    public final SettlementDatePickerFragment fragment;

    public FormClickListener(SettlementDatePickerFragment settlementDatePickerFragment, int i) {
        this.type = i;
        this.fragment = settlementDatePickerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Filled only in the save branch, once the binding is known to be set.
        ExpenseMarkPaidBinding markPaidBinding = null;
        SettlementDatePickerFragment settlementDatePickerFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(settlementDatePickerFragment, "this$0");
                    settlementDatePickerFragment.dismissAllowingStateLoss();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(settlementDatePickerFragment, "this$0");
                    settlementDatePickerFragment.dismissAllowingStateLoss();
                    return;
                }
            case 2:
                {
                    // With no callback set, the sheet closes without saving. A callback must be a
                    // SaveCallback.
                    Intrinsics.checkNotNullParameter(settlementDatePickerFragment, "this$0");
                    SaveCallback callback = settlementDatePickerFragment.callback;
                    if (callback != null) {
                        Date selectedDate = settlementDatePickerFragment.selectedDate;
                        // A null selectedDate falls back to the current date at click time.
                        String requestFormat = DateUtils.getRequestFormat(selectedDate == null ? new Date() : selectedDate);
                        ExpenseMarkPaidBinding binding = settlementDatePickerFragment.binding;
                        if (binding == null) {
                            // Throws when the view was never created, so markPaidBinding is never
                            // read as null.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            markPaidBinding = binding;
                        }
                        String note = String.valueOf(markPaidBinding.etNote.getText());
                        // The first argument is the formatted date string and the second the note
                        // text.
                        callback.onSave(requestFormat, note);
                    }
                    settlementDatePickerFragment.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(settlementDatePickerFragment, "this$0");
                    DatePickerDialogFactory datePickerFactory = SelectDateFragment.Companion;
                    // The string from viewModel must be non-null; it is parsed with DateUtils and
                    // passed to the picker as its first date.
                    String value = (String) settlementDatePickerFragment.viewModel.getValue();
                    Intrinsics.checkNotNull(value);
                    Date dateFromString = DateUtils.getDateFromString(value);
                    Date selectedDate = settlementDatePickerFragment.selectedDate;
                    // The second date is the current selection, or today when none was made.
                    SelectDateFragment selectDateFragment = datePickerFactory.newInstance(dateFromString, selectedDate == null ? new Date() : selectedDate, null);
                    // The picker's result comes back through SettlementDateCallback, which holds
                    // this fragment.
                    selectDateFragment.setCallback(new SettlementDateCallback(settlementDatePickerFragment));
                    // Shown with the child fragment manager so the picker belongs to this sheet.
                    selectDateFragment.show(settlementDatePickerFragment.getChildFragmentManager(), datePickerFactory.getTAG());
                    return;
                }
        }
    }
}
