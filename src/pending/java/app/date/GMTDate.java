/*
 * Immutable date value that keeps broken-down fields (seconds, minutes, hours, weekday, day of
 * month and of year, month, year) alongside a long timestamp. equals and hashCode cover all nine
 * fields, but ordering uses only timestamp. So two dates with the same timestamp and different
 * fields compare as 0 yet are not equal. Loading the class constructs a GMTDateCompanion and calls
 * DateJvmKt.GMTDate(0L), and keeps neither result.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GMTDate implements Comparable<GMTDate> {

    public final int dayOfMonth;
    public final int dayOfYear;

    @NotNull
    public final WeekDay dayOfWeek;
    public final int hours;
    public final int minutes;

    @NotNull
    public final Month month;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        // Runs once, when the class is loaded; neither result is stored.
        new GMTDateCompanion(null);
        DateJvmKt.GMTDate(0L);
    }

    /**
     * Values are stored as given; nothing checks that they match timestamp or fall within calendar
     * ranges.
     */
    public GMTDate(int seconds, int minutes, int hours, @NotNull WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, @NotNull Month month, int year, long timestamp) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares one field at a time and returns at the first difference; the enum fields
        // compare by identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate other = (GMTDate) obj;
        if (this.seconds != other.seconds) {
            return false;
        }
        if (this.minutes != other.minutes) {
            return false;
        }
        if (this.hours != other.hours) {
            return false;
        }
        if (this.dayOfWeek != other.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != other.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != other.dayOfYear) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with multiplier 31, so equal dates hash alike; for
        // example, seconds=1 and minutes=2 give 1*31+2 = 33 after the first step.
        return (((((((((((((((Integer.hashCode(this.seconds) * 31) + Integer.hashCode(this.minutes)) * 31) + Integer.hashCode(this.hours)) * 31) + this.dayOfWeek.hashCode()) * 31) + Integer.hashCode(this.dayOfMonth)) * 31) + Integer.hashCode(this.dayOfYear)) * 31) + this.month.hashCode()) * 31) + Integer.hashCode(this.year)) * 31) + Long.hashCode(this.timestamp);
    }

    @NotNull
    @Override
    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }

    @Override // java.lang.Comparable
    public int compareTo(@NotNull GMTDate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Long.compare avoids the overflow that subtracting and casting to int could give, for
        // example Long.MIN_VALUE against 1.
        return Long.compare(this.timestamp, other.timestamp);
    }
}
