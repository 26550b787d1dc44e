/*
 * Handles clicks on the parts of a DateView, chosen by the type given at construction: 0 steps to
 * the previous date, 1 steps to the next, and any other value opens date selection. Selection runs
 * the view's own onDateClick callback when one is set. Otherwise it shows a platform date picker
 * that starts at the view's current date and uses the view itself as the listener.
 */
package ui2;

import android.app.DatePickerDialog;
import android.view.View;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateViewClickListener implements View.OnClickListener {
    public final int type;
    public final DateView dateView;

    public DateViewClickListener(DateView dateView, int type) {
        this.type = type;
        this.dateView = dateView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DateView.onPreviousClicked(this.dateView);
                return;
            case 1:
                DateView.onNextClicked(this.dateView);
                return;
            default: {
                DateView this$0 = this.dateView;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Function0 onDateClick = this$0.onDateClick;
                if (onDateClick == null) {
                    // No custom handler set: pick a date within the allowed range
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                    // Seeds the calendar from the view's date so the picker opens on that day;
                    // Calendar.MONTH is zero-based, matching what DatePickerDialog expects.
                    calendar.setTime(this$0.date);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(this$0.getContext(),
                            R.style.AppTheme_DatePickerDialog, this$0, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Each bound is applied only when it is set, so a null min or max leaves that
                    // side of the picker open.
                    Date minDate = this$0.getMinDate();
                    if (minDate != null) {
                        datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
                    }
                    Date maxDate = this$0.getMaxDate();
                    if (maxDate != null) {
                        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
                    }
                    datePickerDialog.show();
                } else {
                    onDateClick.invoke();
                }
                return;
            }
        }
    }
}
