package app.attendance.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether the date bar moves by day or by month.
 */
public enum DateSelectionType {
    DAY_WISE,
    MONTH_WISE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
