package biometric;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Action picked on a staff row of a biometric device: remove the staff from the device, or upgrade
 * the plan to enrol them.
 */
public enum StaffAction {
    DELETE,
    UPGRADE_PLAN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
