/*
 * Keeps a FineDetail's amount in step with a text field. After each edit it parses the text into
 * the fine, runs the item's validation callback with the item's shift, and then refreshes the
 * amount view from the fine.
 */
package app.fines.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.AmountHoursEntryBinding;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;

import kotlin.text.StringsKt;

public final class FineAmountTextWatcher implements TextWatcher {
    public final AmountHoursEntryBinding amountView;
    /**
     * Changed on every edit, and the same object is handed to the FineItem validator.
     */
    public final FineDetail fine;
    public final FineItem fineItem;

    public FineAmountTextWatcher(FineItem fineItem, FineDetail fineDetail, AmountHoursEntryBinding amountHoursEntryBinding) {
        this.fine = fineDetail;
        this.fineItem = fineItem;
        this.amountView = amountHoursEntryBinding;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Double amount;
        String obj = editable != null ? editable.toString() : null;
        // Null or blank text, for example "  ", sets the amount to null rather than zero;
        // non-blank text goes through UtilsKt.parseDouble.
        if ((obj == null || StringsKt.isBlank(obj)) ? false : true) {
            amount = Double.valueOf(UtilsKt.parseDouble(editable));
        } else {
            amount = null;
        }
        // Stored before validation so that the validator sees the new amount.
        this.fine.setAmount(amount);
        this.fineItem.getValidate().invoke(this.fine, this.fineItem.getItem().getShiftDetailDto());
        this.fineItem.setAmountText(this.fine, this.amountView);
    }
}
