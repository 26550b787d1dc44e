/*
 * Value naming one cell of the week-off grid by week and day. Equality on both fields lets
 * ArrayList contains and remove match entries built afresh, as DayCheckboxClickListener does.
 */
package attendance.weekoff.ui;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class DaySelection {

    public final int week;

    public final int day;

    public DaySelection(int week, int day) {
        this.week = week;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySelection)) {
            return false;
        }
        DaySelection daySelection = (DaySelection) other;
        return this.week == daySelection.week && this.day == daySelection.day;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getWeek() {
        return this.week;
    }

    @Override
    public int hashCode() {
        // For day values 0 to 30, each (week, day) pair hashes uniquely. For example, week 2, day
        // 3 gives 65.
        return (this.week * 31) + this.day;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.formatInts(this.week, this.day, "DaySelection(week=", ", day=", ")");
    }
}
