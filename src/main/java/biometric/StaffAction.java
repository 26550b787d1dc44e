package biometric;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Action picked on a staff row of a biometric device: remove the staff from the device, upgrade
 * the plan to enrol them, or sync the staff to the device.
 */
public enum StaffAction {
    DELETE,
    UPGRADE_PLAN,
    SYNC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
