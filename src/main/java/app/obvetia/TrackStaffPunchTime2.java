package app.obvetia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which punch is tracked for a staff member (staff config and employee models).
 */
public enum TrackStaffPunchTime2 {
    PUNCH_IN,
    PUNCH_OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
