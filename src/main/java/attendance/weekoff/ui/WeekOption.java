package attendance.weekoff.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value pairing a week number with its display text. WeekDaysSourceProvider uses 0 for the
 * all-weeks row and 1 to 5 for the single weeks.
 */
public final class WeekOption {

    public final int number;

    public final String text;

    public WeekOption(int number, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.number = number;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekOption)) {
            return false;
        }
        WeekOption weekOption = (WeekOption) other;
        return this.number == weekOption.number && Intrinsics.areEqual(this.text, weekOption.text);
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Same scheme as DayOption: number times 31 plus the text's hash.
        return this.text.hashCode() + (this.number * 31);
    }

    @Override
    public String toString() {
        return "Week(number=" + this.number + ", text=" + this.text + ")";
    }
}
