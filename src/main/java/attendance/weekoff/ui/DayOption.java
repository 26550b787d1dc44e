/*
 * Value pairing a day number with its display text. WeekDaysSourceProvider builds them with 0 to 6
 * for Sunday to Saturday and -1 for the header label.
 */
package attendance.weekoff.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DayOption {

    public final int number;

    public final String text;

    public DayOption(int number, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.number = number;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayOption)) {
            return false;
        }
        DayOption dayOption = (DayOption) other;
        return this.number == dayOption.number && Intrinsics.areEqual(this.text, dayOption.text);
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Number times 31 plus the text's hash. For example, two options with the same text and
        // numbers 1 and 2 differ by 31.
        return this.text.hashCode() + (this.number * 31);
    }

    @Override
    public String toString() {
        return "Days(number=" + this.number + ", text=" + this.text + ")";
    }
}
