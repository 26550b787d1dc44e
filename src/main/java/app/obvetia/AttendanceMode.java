package app.obvetia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How staff of an attendance template mark attendance. Declaration order is read by AttendanceTemplateMapper: present, manual, location, selfie with location.
 */
public enum AttendanceMode {
    PRESENT,
    NEUTRAL,
    STAFF_LOCATION,
    STAFF_LOCATION_SELFIE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
