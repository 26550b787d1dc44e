/*
 * Shows a themed Material time picker through a shared singleton. It builds the picker, optionally
 * presets the time, wires both dialog buttons, and shows the picker in the given FragmentManager
 * under the tag TimePickerBase.
 */
package ui2;

import app.attendance2.ClickHandler2;
import app.bulkpayment.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentManager;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.Time;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimePickerHelper {
   public static final TimePickerHelper instance;

   public final void showTimePicker(Context context, String title, FragmentManager fragmentManager, Time time, boolean isDeviceFormat, kotlin.jvm.functions.Function1 callback) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(callback, "callback");
      int is24HourFormat = DateFormat.is24HourFormat(context) ? 1 : 0;
      // setTimeFormat takes 1 for a 24-hour clock and 0 for a 12-hour clock. The device setting
      // therefore applies only when isDeviceFormat is true; otherwise the clock is always 12-hour.
      MaterialTimePicker.Builder builder = (new MaterialTimePicker.Builder()).setTheme(R.style.BaseTheme_TimePicker).setTimeFormat(isDeviceFormat ? is24HourFormat : 0).setTitleText(title);
      Intrinsics.checkNotNullExpressionValue(builder, "setTitleText(...)");
      // A null time leaves the picker's own default hour and minute.
      if (time != null) {
         builder.setHour(time.getHour());
         builder.setMinute(time.getMinute());
      }

      MaterialTimePicker timePicker = builder.build();
      Intrinsics.checkNotNullExpressionValue(timePicker, "build(...)");
      // The positive-button handler receives both the caller's callback and the picker instance.
      timePicker.addOnPositiveButtonClickListener(new ClickDispatcher(9, callback, timePicker));
      timePicker.addOnNegativeButtonClickListener(new ClickHandler2(timePicker, 17));
      timePicker.show(fragmentManager, "TimePickerBase");
   }

   static {
      instance = new TimePickerHelper();
   }
}
