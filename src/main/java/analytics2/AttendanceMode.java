package analytics2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whose attendance a screen shows: every employee of the business, or one employee.
 */
public enum AttendanceMode {
    ALL_EMPLOYEES,
    SINGLE_EMPLOYEE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
