/*
 * Tracks the unit count typed for an itemised bill line. After each edit, it parses the text and
 * stores the count on the form's itemised bill. It then rewrites the amount field as the count
 * times the form's per-unit amount, formatted with "%.2f". A count of zero is flagged with an
 * error on the unit layout.
 */
package app.reimbursement.ui;

import app.ui.binding.BillEntryBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import app.analytics4.CommonUtils;
import app.util.UtilsKt;
import app.util.Validators;

import com.pelvonor.pagarbook.R;

public final class ItemiseUnitsWatcher implements TextWatcher {

    public final BillBreakupItem form;
    public final BillEntryBinding binding;

    public ItemiseUnitsWatcher(BillBreakupItem form, BillEntryBinding binding) {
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
        String unit = String.valueOf(s);
        Double unitInDouble = StringsKt.toDoubleOrNull(unit);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Empty or unparseable input clears the stored count and the error. The amount field is
        // reset to zero formatted with the same two-decimal pattern.
        if (unitInDouble == null) {
            form.getItemiseBill().setNoOfUnits(null);
            binding.unitLayout.setError(null);
            binding.amount.setText(Validators.formatDefault(stringCompanion, "%.2f", 0.0));
        } else {
            form.getItemiseBill().setNoOfUnits(unitInDouble);
            // orDefault substitutes a default when form.getAmount() is null. For example, 3 units
            // at 12.5 gives 37.5, which roundToDouble rounds and the field shows as 37.50.
            double amount = unitInDouble * UtilsKt.orDefault(form.getAmount());
            binding.amount.setText(Validators.formatDefault(stringCompanion, "%.2f", CommonUtils.roundToDouble(amount, true)));
            // Unlike the amount watcher, this flags a zero count whatever the calculation type.
            binding.unitLayout.setError(Intrinsics.areEqual(form.getItemiseBill().getNoOfUnits(), 0.0) ?
                    form.getContext().getString(R.string.must_be_greater_than_zero) : null);
        }
    }
}
