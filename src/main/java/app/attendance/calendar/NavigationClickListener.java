/*
 * Handles the previous and next buttons of a DateSelectionBarView configured by a
 * DateSelectionBarBuilder. Each click moves the view's current date one step, refreshes the date
 * text and both buttons' enabled state, then reports the new date to that direction's listener if
 * one is set. The reported date is kept within the builder's min or max limit.
 */
package app.attendance.calendar;

import android.view.View;

import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int index;
    public final DateSelectionBarView view;
    public final DateSelectionBarBuilder builder;

    /**
     * The int selects the direction, and the view and builder are shared by both directions.
     */
    public NavigationClickListener(DateSelectionBarView dateSelectionBarView, DateSelectionBarBuilder dateSelectionBarBuilder, int i) {
        this.index = i;
        this.view = dateSelectionBarView;
        this.builder = dateSelectionBarBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        final DateSelectionBarBuilder dateSelectionBarBuilder = this.builder;
        final DateSelectionBarView dateSelectionBarView = this.view;
        // 0 moves back one step, anything else moves forward one step
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dateSelectionBarView, "this$0");
                Intrinsics.checkNotNullParameter(dateSelectionBarBuilder, "$builder");
                // The view computes the step from the builder.
                dateSelectionBarView.setCurrentDate(dateSelectionBarView.getPreviousDate(dateSelectionBarBuilder));
                dateSelectionBarView.updateDateText(dateSelectionBarBuilder);
                dateSelectionBarView.updatePreviousButtonState(dateSelectionBarBuilder);
                // A step back can only free room on the later side, so the next button is
                // recomputed only when it is currently disabled.
                if (dateSelectionBarView.isNextButtonDisabled()) {
                    dateSelectionBarView.updateNextButtonState(dateSelectionBarBuilder);
                }
                Function1 previousButtonClickListener = dateSelectionBarBuilder.getPreviousButtonClickListener();
                if (previousButtonClickListener != null) {
                    Date minDate = dateSelectionBarBuilder.getMinDate();
                    // Clamps to minDate: with minDate at 00:00 on the 1st and a current date of
                    // the 28th of the month before, the listener gets the 1st. A current date
                    // after minDate passes unchanged.
                    Date value = minDate != null ? dateSelectionBarView.getCurrentDate().after(minDate) ? dateSelectionBarView.getCurrentDate() : minDate == null ? dateSelectionBarView.getCurrentDate() : minDate : dateSelectionBarView.getCurrentDate();
                    
                    previousButtonClickListener.invoke(value);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dateSelectionBarView, "this$0");
                Intrinsics.checkNotNullParameter(dateSelectionBarBuilder, "$builder");
                dateSelectionBarView.setCurrentDate(dateSelectionBarView.getNextDate(dateSelectionBarBuilder));
                dateSelectionBarView.updateDateText(dateSelectionBarBuilder);
                dateSelectionBarView.updateNextButtonState(dateSelectionBarBuilder);
                // In the mirror case, a step forward can re-enable a disabled previous button.
                if (dateSelectionBarView.isPreviousButtonDisabled()) {
                    dateSelectionBarView.updatePreviousButtonState(dateSelectionBarBuilder);
                }
                Function1 nextButtonClickListener = dateSelectionBarBuilder.getNextButtonClickListener();
                if (nextButtonClickListener != null) {
                    Date maxDate = dateSelectionBarBuilder.getMaxDate();
                    // Clamps to maxDate, which the builder stores as end of day: with maxDate on
                    // the 31st and a current date of the 1st of the next month, the listener gets
                    // the 31st at end of day.
                    Date value2 = maxDate != null ? dateSelectionBarView.getCurrentDate().before(maxDate) ? dateSelectionBarView.getCurrentDate() : maxDate == null ? dateSelectionBarView.getCurrentDate() : maxDate : dateSelectionBarView.getCurrentDate();
                    
                    nextButtonClickListener.invoke(value2);
                    return;
                }
                return;
        }
    }
}
