/*
 * Looks up a Month by zero-based ordinal, so 0 gives JANUARY and 11 gives DECEMBER; any other
 * index throws ArrayIndexOutOfBoundsException.
 */
package app.date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class MonthFactory {
    public MonthFactory(DefaultConstructorMarker marker) {
    }

    @NotNull
    public final Month from(int index) {
        return Month.values()[index];
    }
}
