package app.obvetia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What attendance on a holiday gives. Declaration order is read by AttendanceTemplateMapper: not allowed, comp off, additional salary.
 */
public enum AttendanceOnHoliday {
    NOT_ALLOWED,
    COMP_OFF,
    ADDITIONAL_SALARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
