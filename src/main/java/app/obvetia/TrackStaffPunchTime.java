package app.obvetia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which punch an attendance template tracks. Declaration order is read by AttendanceTemplateMapper: punch-in, then punch-out.
 */
public enum TrackStaffPunchTime {
    PUNCH_IN,
    PUNCH_OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
