/*
 * Keeps the itemised bill's amount in step with the amount text field. After each edit, it parses
 * the text as a double, stores the result on the form's itemised bill and sets or clears the error
 * on the amount layout. The other two callbacks do nothing.
 */
package app.reimbursement.ui;

import app.ui.binding.BillEntryBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

public final class ItemiseAmountWatcher implements TextWatcher {
    public final BillBreakupItem form;
    public final BillEntryBinding binding;

    public ItemiseAmountWatcher(BillBreakupItem form, BillEntryBinding binding) {
        this.form = form;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String amount = String.valueOf(s);
        Double amountValue = StringsKt.toDoubleOrNull(amount);
        if (amountValue == null) {
            form.getItemiseBill().setAmount(null);
            binding.amountLayout.setError(null);
        } else {
            form.getItemiseBill().setAmount(amountValue);
            // The zero error applies only under ACTUAL_EXPENSE. Typing "0" or "0.00" stores 0.0,
            // areEqual matches it, and the must-be-greater-than-zero message appears. Other
            // calculation types accept zero.
            binding.amountLayout.setError(form.getCalculationType() == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE &&
                    Intrinsics.areEqual(form.getItemiseBill().getAmount(), 0.0) ?
                    form.getContext().getString(R.string.must_be_greater_than_zero) : null);
        }
    }

}
