/*
 * Applies a picked end time to one shift item. It stores the DateUtils.getMilitaryTimeString form
 * on the shift, shows the lower-case display string in the end time field and passes the Date to
 * the item's end time callback. It then recomputes the break summary and the night shift check
 * from the updated shift.
 */
package app.shift.ui;

import android.content.Context;

import app.timepicker.TimeSelectedListener;
import app.ui.binding.ShiftTimingBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

// End-time picker result
public final class EndTimeSelectedListener implements TimeSelectedListener {
  public final ShiftItem viewModel;
  public final ShiftTimingBinding binding;
  public final Context context;
  public final ShiftTimingBinding shiftBinding;

  public EndTimeSelectedListener(ShiftItem shiftItem, ShiftTimingBinding shiftTimingBinding, Context context, ShiftTimingBinding shiftTimingBinding2) {
    this.viewModel = shiftItem;
    this.binding = shiftTimingBinding;
    this.context = context;
    this.shiftBinding = shiftTimingBinding2;
  }

  @Override
  public void onTimeSelected(Date date) {
    Intrinsics.checkNotNullParameter(date, "time");
    this.viewModel.getShift().setEndTime(DateUtils.getMilitaryTimeString(date));
    this.binding.endTimeInput.setText(DateUtils.getTimeStringLowerCase(date));
    this.viewModel.getEndTime().invoke(date);
    // bindBreakSummary needs a context, so a null context fails here. By then the shift and the
    // text field are already changed, but the summary and night shift check have not run.
    Intrinsics.checkNotNull(this.context);
    this.viewModel.bindBreakSummary(this.context, this.shiftBinding);
    this.viewModel.checkForNightShift(this.shiftBinding);
  }
}
