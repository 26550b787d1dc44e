/*
 * Applies a time chosen in a time picker to the review fragment. The time is converted to a total
 * minute count, stored on the current review model, and then the fragment's UI is refreshed.
 */
package attendance.automation.ui2;

import java.util.Date;

import app.timepicker.TimeSelectedListener;
import app.util.DateUtils;
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectionListener implements TimeSelectedListener {
    public final FineOtReviewFragment2 fragment;

    public TimeSelectionListener(FineOtReviewFragment2 fineOtReviewFragment2) {
        this.fragment = fineOtReviewFragment2;
    }

    @Override
    public final void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        FineOtReviewFragment2 fineOtReviewFragment2 = this.fragment;
        FineOtReviewModel fineOtReviewModel = fineOtReviewFragment2.getReviewModel();
        // With no review model the chosen minutes are dropped, but refreshUi still runs.
        if (fineOtReviewModel != null) {
            fineOtReviewModel.setMinutes(DateUtils.getTotalMinutes(date));
        }
        fineOtReviewFragment2.refreshUi();
    }
}
