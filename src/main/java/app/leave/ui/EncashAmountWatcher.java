/*
 * Checks the leave count typed into the encash form after every edit and sets the error notice,
 * field error and encash button to match. Blank input clears the errors and disables the button.
 * Outside isEncashment mode, the value is compared with the encashable total. Non-numeric text or
 * a value over the total disables the button. A value below the total warns but stays enabled, and
 * an equal value is accepted. With isEncashment set, any non-blank value is accepted. Blank and
 * accepted values also refresh the payout total.
 */
package app.leave.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.LeaveEncashBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import kotlin.text.StringsKt;

public final class EncashAmountWatcher implements TextWatcher {

    public final EncashLeaveFragment fragment;
    public final LeaveEncashBinding binding;

    public EncashAmountWatcher(EncashLeaveFragment fragment, LeaveEncashBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable or null text leaves the form unchanged.
        if (editable == null) return;
        String item = editable.toString();
        if (item == null) return;

        if (StringsKt.isBlank(item)) {
            ViewUtils.hide(fragment.binding.tvError);
            fragment.binding.tilLeaves.setError(null);
            fragment.binding.btnEncash.setEnabled(false);
            // The label follows the mode: save when isEncashment is set, encash leave otherwise.
            fragment.binding.btnEncash.setText(fragment.getString(fragment.isEncashment ? com.pelvonor.pagarbook.AppResources.string.save : com.pelvonor.pagarbook.AppResources.string.encash_leave));
            fragment.updateTotalPayout();
            return;
        }

        // An entry that is not yet a number, such as a lone decimal point, disables the button.
        if (!fragment.isEncashment && StringsKt.toDoubleOrNull(StringsKt.trim(item).toString()) == null) {
            ViewUtils.hide(fragment.binding.tvError);
            fragment.binding.tilLeaves.setError(null);
            fragment.binding.btnEncash.setEnabled(false);
            return;
        }

        // More leaves entered than can be encashed: show the limit as a whole or a rounded decimal number
        if (!fragment.isEncashment && Double.parseDouble(StringsKt.trim(item).toString()) > (fragment.leaveBalance != null && fragment.leaveBalance.getSummary() != null && fragment.leaveBalance.getSummary().getTotalEncashableLeaves() != null ? fragment.leaveBalance.getSummary().getTotalEncashableLeaves() : 0.0d)) {
            // A missing balance, summary or total counts as a limit of 0.0, so any positive entry
            // lands here.
            ViewUtils.hide(fragment.binding.tvError);
            fragment.binding.btnEncash.setEnabled(false);
            // The message and its argument use the same test. A whole limit such as 3.0 selects
            // the plain message with the integer 3. Any other limit, for example 2.456, selects
            // the decimal message with the roundToDouble result. A missing limit gives the decimal
            // message with a null argument.
            fragment.binding.tilLeaves.setError(fragment.getString((fragment.leaveBalance != null && fragment.leaveBalance.getSummary() != null && fragment.leaveBalance.getSummary().getTotalEncashableLeaves() != null && UtilsKt.isWholeNumber(fragment.leaveBalance.getSummary().getTotalEncashableLeaves()) ? com.pelvonor.pagarbook.AppResources.string.leaves_not_avaialable : com.pelvonor.pagarbook.AppResources.string.leaves_not_avaialable_decimal), (fragment.leaveBalance != null && fragment.leaveBalance.getSummary() != null && fragment.leaveBalance.getSummary().getTotalEncashableLeaves() != null && UtilsKt.isWholeNumber(fragment.leaveBalance.getSummary().getTotalEncashableLeaves())) ? (Object) Integer.valueOf(fragment.leaveBalance.getSummary().getTotalEncashableLeaves().intValue()) : fragment.leaveBalance == null || fragment.leaveBalance.getSummary() == null || fragment.leaveBalance.getSummary().getTotalEncashableLeaves() == null ? null : (Object) UtilsKt.roundToDouble(fragment.leaveBalance.getSummary().getTotalEncashableLeaves())));
            return;
        }

        // isEncashment is tested first, so its values are never parsed. The earlier number check
        // only runs outside that mode. In plain mode, a value equal to the limit (5 of 5) passes
        // here, while fewer falls through.
        if (fragment.isEncashment || !(Double.parseDouble(StringsKt.trim(item).toString()) < (fragment.leaveBalance == null || fragment.leaveBalance.getSummary() == null || fragment.leaveBalance.getSummary().getTotalEncashableLeaves() == null ? 0.0d : fragment.leaveBalance.getSummary().getTotalEncashableLeaves()))) {
            ViewUtils.hide(fragment.binding.tvError);
            fragment.binding.btnEncash.setEnabled(true);
            fragment.binding.tilLeaves.setError(null);
            fragment.updateTotalPayout();
            return;
        }

        // Fewer than encashable (2 of 5): the notice is shown but the button stays enabled.
        ViewUtils.show(fragment.binding.tvError);
        fragment.binding.tilLeaves.setError(null);
        fragment.binding.btnEncash.setEnabled(true);
        binding.tvError.setText(fragment.getString(com.pelvonor.pagarbook.AppResources.string.not_selected_leaves));
        fragment.updateTotalPayout();
    }
}
