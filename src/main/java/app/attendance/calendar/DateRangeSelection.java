package app.attendance.calendar;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Whether a neighbouring month's day shown on a month page (an in-date before the page's first day, an
 * out-date after its last day) carries the selected range's band: it does when the range runs across
 * that edge of the page's month.
 */
public final class DateRangeSelection {
    private DateRangeSelection() {
    }

    public static boolean isInDateBetweenSelection(LocalDate inDate, LocalDate startDate, LocalDate endDate) {
        LocalDate firstOfPage = YearMonth.from(inDate).plusMonths(1).atDay(1);
        return startDate.isBefore(firstOfPage) && !endDate.isBefore(firstOfPage);
    }

    public static boolean isOutDateBetweenSelection(LocalDate outDate, LocalDate startDate, LocalDate endDate) {
        LocalDate lastOfPage = YearMonth.from(outDate).minusMonths(1).atEndOfMonth();
        return endDate.isAfter(lastOfPage) && !startDate.isAfter(lastOfPage);
    }
}
