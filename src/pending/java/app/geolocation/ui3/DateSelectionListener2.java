/*
 * Handles a single picked date on the reschedule screen. It stores the date on
 * TaskScheduleFragment, shows it in the date field and then refreshes the submit button.
 */
package app.geolocation.ui3;

import android.widget.TextView;
import app.attendance.calendar.SingleDateSelectionListener;
import app.ui.binding.RescheduleFollowUpTaskBinding;
import app.util.DateUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener2 implements SingleDateSelectionListener {
    public final TaskScheduleFragment host;

    public DateSelectionListener2(TaskScheduleFragment taskScheduleFragment) {
        this.host = taskScheduleFragment;
    }

    @Override
    public void onSelection(Date date) {
        // A null date throws NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(date, "date");
        TaskScheduleFragment taskScheduleFragment = this.host;
        taskScheduleFragment.selectedDate = date;
        RescheduleFollowUpTaskBinding rescheduleFollowUpTaskBinding = taskScheduleFragment.binding;
        // Throws UninitializedPropertyAccessException if the view binding is not set yet, after
        // selectedDate has already been stored.
        if (rescheduleFollowUpTaskBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rescheduleFollowUpTaskBinding = null;
        }
        TextView textView = rescheduleFollowUpTaskBinding.etDate;
        Date date2 = taskScheduleFragment.selectedDate;
        // The pattern d MMM, yyyy gives a day without leading zero, a short month name and a
        // four-digit year.
        textView.setText(date2 != null ? DateUtils.formatAsString(date2, "d MMM, yyyy") : null);
        // Runs last so that the button check sees the newly stored date.
        taskScheduleFragment.updateSubmitButton();
    }
}
