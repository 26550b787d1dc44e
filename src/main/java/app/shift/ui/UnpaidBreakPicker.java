/*
 * Handles an unpaid-break time chosen for the shift being edited. The chosen time becomes a minute
 * count, which is stored on the fragment's edited shift and shown formatted in the unpaid-break
 * field. In edit mode it also reveals the unpaid-break alert, then asks the fragment to refresh
 * its button states.
 */
package app.shift.ui;

import android.content.Context;
import android.widget.TextView;

import app.analytics4.AmountFormatter;
import app.timepicker.TimeSelectedListener;
import app.ui.binding.CreateFixedShiftBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import com.pelvonor.pagarbook.zenroRo.model.Shift;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UnpaidBreakPicker implements TimeSelectedListener {
    public final ShiftEditFragment2 this$0;
    public final CreateFixedShiftBinding $this_run;

    public UnpaidBreakPicker(ShiftEditFragment2 shiftEditFragment2, CreateFixedShiftBinding createFixedShiftBinding) {
        this.this$0 = shiftEditFragment2;
        this.$this_run = createFixedShiftBinding;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // DateUtils.getTotalMinutes reduces the chosen Date to minutes, and that one value feeds
        // both the shift and the label.
        int totalMinutes = DateUtils.getTotalMinutes(time);
        Shift shift = this.this$0.editedShift;
        // With no edited shift the label still updates, but nothing is stored.
        if (shift != null) {
            shift.setUnpaidBreakMinutes(totalMinutes);
        }
        TextView textView = this.$this_run.holderUnpaidBreak.value;
        AmountFormatter textHelper = AmountFormatter.INSTANCE;
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        textView.setText(textHelper.getFormattedTimeFromMinutes(requireContext, Integer.valueOf(totalMinutes)));
        if (this.this$0.isEditMode) {
            CreateFixedShiftBinding createFixedShiftBinding = this.this$0.binding;
            // Throws if the fragment's binding is not set yet. The alert is reached through the
            // fragment's binding, not the captured $this_run.
            if (createFixedShiftBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createFixedShiftBinding = null;
            }
            ViewUtils.show(createFixedShiftBinding.holderUnpaidBreakAlert);
        }
        this.this$0.updateButtonStates();
    }
}
