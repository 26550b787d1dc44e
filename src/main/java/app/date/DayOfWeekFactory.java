/*
 * Maps a zero-based index to the WeekDay at that position, so 0 gives MONDAY and 6 gives SUNDAY;
 * any other index throws ArrayIndexOutOfBoundsException.
 */
package app.date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class DayOfWeekFactory {
    public DayOfWeekFactory(DefaultConstructorMarker marker) {
    }

    @NotNull
    public final WeekDay from(int index) {
        return WeekDay.values()[index];
    }
}
