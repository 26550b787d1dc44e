/*
 * Reacts to a DateRange picked in a DateRangeDialogFragment. Every variant stores the range on the
 * dialog and refreshes the confirm button, and variant 0 stops there. Any other variant also
 * handles a range that has a start but no end: it computes a date and passes it to
 * applyDateSelection. That date is the start offset by maxDays when maxDays is set, otherwise
 * today, and it is capped at the dialog's maxDate string when one is set.
 */
package app.staff.selection;

import app.util.DateUtils;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;

import java.util.Date;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeCallback implements Function1 {
    public final DateRangeDialogFragment dialog;
    public final int switching_field;

    public DateRangeCallback(DateRangeDialogFragment dateRangeDialogFragment, int i) {
        this.switching_field = i;
        this.dialog = dateRangeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DateRangeDialogFactory companion = DateRangeDialogFragment.factory;
        Unit unit = Unit.INSTANCE;
        DateRangeDialogFragment dateRangeDialogFragment = this.dialog;
        switch (this.switching_field) {
            case 0:
                DateRange range = (DateRange) obj;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(range, "it");
                dateRangeDialogFragment.dateRange = range;
                // updateConfirmButton runs after the range is stored, so the button state reflects
                // the new range.
                dateRangeDialogFragment.updateConfirmButton();
                return unit;
            default:
                // The maxDate lazy yields a date string, or null when no maximum was passed; it is
                // parsed with DateUtils.getDateFromString before comparing.
                Lazy selectedDateState = dateRangeDialogFragment.maxDate;
                DateRange range2 = (DateRange) obj;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(range2, "it");
                dateRangeDialogFragment.dateRange = range2;
                dateRangeDialogFragment.updateConfirmButton();
                // Only a half-chosen range triggers the extra work; a complete range or one with
                // no start is just stored.
                if (range2.getEndDate() == null && range2.getStartDate() != null) {
                    Number number = dateRangeDialogFragment.maxDays.getValue();
                    Date date = null;
                    if (number != null) {
                        Date startDate = range2.getStartDate();
                        Intrinsics.checkNotNull(startDate);
                        date = DateUtils.incrementDay(startDate, number.intValue()).getTime();
                    }
                    // When maxDays is absent, today is the candidate date before the maxDate cap
                    // is applied.
                    if (date == null) {
                        date = new Date();
                    }
                    if (((String) selectedDateState.getValue()) != null) {
                        String str = (String) selectedDateState.getValue();
                        Date date2 = DateUtils.getDateFromString(str == null ? DateUtils.getRequestFormat(new Date()) : str);
                        // compareTo at or above zero means the candidate falls on or after
                        // maxDate, so maxDate replaces it. For example, a start plus maxDays that
                        // lands past maxDate is pulled back to maxDate, and an earlier candidate
                        // is kept as is.
                        if (date.compareTo(date2) >= 0) {
                            String str2 = (String) selectedDateState.getValue();
                            date = DateUtils.getDateFromString(str2 == null ? DateUtils.getRequestFormat(new Date()) : str2);
                        }
                    }
                    dateRangeDialogFragment.applyDateSelection(date);
                }
                return unit;
        }
    }
}
