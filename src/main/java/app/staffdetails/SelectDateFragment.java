/*
 * Date picker dialog that opens on a chosen date, limits the range to optional bounds and reports
 * the picked day through a callback. selectedDate, minDate and maxDate are read when the dialog is
 * built. The result is delivered only if setCallback has been called before the user confirms.
 */
package app.staffdetails;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.pagarbook.common.AppResources;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
  public static final DatePickerDialogFactory Companion = new DatePickerDialogFactory((DefaultConstructorMarker) null);
  public static final String TAG = "SelectDateFragment";
  public DatePickedCallback callback;
  public Date selectedDate;
  public Date minDate;
  public Date maxDate;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The base dialog returned here is discarded; a DatePickerDialog replaces it.
    super.onCreateDialog(savedInstanceState);
    Calendar ca = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(ca, "getInstance(...)");
    int year = ca.get(Calendar.YEAR);
    int month = ca.get(Calendar.MONTH);
    int day = ca.get(Calendar.DAY_OF_MONTH);
    // Without a selected date the picker opens on today; with one, today's fields are overwritten.
    // Calendar.MONTH is 0-based, which matches what DatePickerDialog expects.
    Date dateYour = this.selectedDate;
    if (dateYour != null) {
      ca.setTime(dateYour);
      int year2 = ca.get(Calendar.YEAR);
      int month2 = ca.get(Calendar.MONTH);
      int day2 = ca.get(Calendar.DAY_OF_MONTH);
      year = year2;
      month = month2;
      day = day2;
    }
    DatePickerDialog dialog = new DatePickerDialog(requireContext(), AppResources.style.AppTheme_DatePickerDialog, this, year, month, day);
    // Each bound is applied only when set, as epoch milliseconds; a null bound leaves the picker
    // unlimited on that side.
    Date date = this.maxDate;
    if (date != null) {
      long maxDate = date.getTime();
      dialog.getDatePicker().setMaxDate(maxDate);
    }
    Date date2 = this.minDate;
    if (date2 != null) {
      long minDate = date2.getTime();
      dialog.getDatePicker().setMinDate(minDate);
    }
    return dialog;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    Intrinsics.checkNotNullParameter(view, "view");
    Calendar ca = Calendar.getInstance();
    // month arrives 0-based, so day 5 of month 2 becomes 5 March at 00:00 local time. Seconds and
    // milliseconds are not reset and keep the current clock's values.
    ca.set(year, month, day, 0, 0);
    DatePickedCallback datePickedCallback = this.callback;
    if (datePickedCallback != null) {
      Date time = ca.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
      datePickedCallback.onDateSelected(time);
    }
  }

  public static SelectDateFragment newInstance(Date minDate, Date selectedDate, Date maxDate) {
    return Companion.newInstance(minDate, selectedDate, maxDate);
  }

  public final void setCallback(DatePickedCallback callback) {
    this.callback = callback;
  }
}
