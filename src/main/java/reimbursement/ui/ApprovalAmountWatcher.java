/*
 * Validates the approval amount after each edit of the approval fragment's amount field. The text
 * is parsed as a double, and the field's error is chosen from that value. An unparsable or zero
 * value gets the must-be-greater-than-zero message. A value above the fragment's approval amount
 * gets the must-be-less-than message, which quotes that amount. Any other value clears the error.
 * The fragment's updateSubmitButton is then called, so the button reflects the result of the
 * latest check.
 */
package reimbursement.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.LanteRixBinding;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.R;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApprovalAmountWatcher implements TextWatcher {
    public final ClaimArgsFragment fragment;

    public ApprovalAmountWatcher(ClaimArgsFragment reimbursementApprovalFragment) {
        this.fragment = reimbursementApprovalFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        String text;
        // A null editable, null text and text that is not a number all give null here. For
        // example, "12a" gives null, which then takes the greater-than-zero branch below.
        Double newDoubleOrNull = (editable == null || (text = editable.toString()) == null) ? null : StringsKt.toDoubleOrNull(text);
        ClaimArgsFragment reimbursementApprovalFragment = this.fragment;
        LanteRixBinding lanteRixApprovalBinding = reimbursementApprovalFragment.binding;
        if (lanteRixApprovalBinding == null) {
            // Throws if the fragment's binding has not been assigned yet, so the method stops
            // before any error is set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lanteRixApprovalBinding = null;
        }
        TextView textInputLayout = lanteRixApprovalBinding.amountInput;
        // Example with an approval amount of 500: "0" gives the greater-than-zero message, "750"
        // gives the less-than message showing 500.0, and "250" gives null.
        String string = (newDoubleOrNull == null || Intrinsics.areEqual(newDoubleOrNull, 0.0d))
                ? reimbursementApprovalFragment.getString(R.string.must_be_greater_than_zero)
                : UtilsKt.orDefault(newDoubleOrNull) > UtilsKt.orDefault(ClaimArgsFragment.access$getApprovalAmount(reimbursementApprovalFragment))
                ? reimbursementApprovalFragment.getString(
                R.string.must_be_less_than_amount,
                Double.valueOf(UtilsKt.orDefault(ClaimArgsFragment.access$getApprovalAmount(reimbursementApprovalFragment)))
        )
                : null;

        // Setting a null error removes any message shown by an earlier edit.
        textInputLayout.setError(string);
        reimbursementApprovalFragment.updateSubmitButton();
    }
}
