package app.leave.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which leave summary a screen shows: the business, the user's own, a staff profile's, a manager or staff view, or a year.
 */
public enum LeaveSummaryMode {
    BUSINESS_ATTENDANCE,
    SELF_ATTENDANCE,
    STAFF_PROFILE_ATTENDANCE,
    MANAGER_OR_STAFF_ATTENDANCE,
    YEAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
