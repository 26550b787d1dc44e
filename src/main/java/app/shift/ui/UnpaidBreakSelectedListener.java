/*
 * Treats a picked time as a break length. DateUtils.getTotalMinutes turns the Date into minutes,
 * which are stored on the shift and shown through AmountFormatter in the unpaid break row. The
 * break summary is then recomputed and the item's validate callback runs last, so validation sees
 * the new break length.
 */
package app.shift.ui;

import android.content.Context;

import app.analytics4.AmountFormatter;
import app.timepicker.TimeSelectedListener;
import app.ui.binding.ShiftTimingBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

// Unpaid-break picker result
public final class UnpaidBreakSelectedListener implements TimeSelectedListener {
  public final ShiftItem viewModel;
  public final ShiftTimingBinding binding;
  public final Context context;
  public final ShiftTimingBinding shiftBinding;

  public UnpaidBreakSelectedListener(ShiftItem shiftItem, ShiftTimingBinding shiftTimingBinding, Context context, ShiftTimingBinding shiftTimingBinding2) {
    this.viewModel = shiftItem;
    this.binding = shiftTimingBinding;
    this.context = context;
    this.shiftBinding = shiftTimingBinding2;
  }

  @Override
  public void onTimeSelected(Date date) {
    Intrinsics.checkNotNullParameter(date, "time");
    // The formatter takes the boxed Integer, while the shift takes the plain int.
    Integer valueOf = Integer.valueOf(DateUtils.getTotalMinutes(date));
    this.viewModel.getShift().setUnpaidBreakMinutes(valueOf.intValue());
    this.binding.unpaidBreak.value.setText(AmountFormatter.INSTANCE.getFormattedTimeFromMinutes(this.context, valueOf));
    this.viewModel.bindBreakSummary(this.context, this.shiftBinding);
    this.viewModel.validate.invoke();
  }
}
