package app.attendance2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the shared staff-access screen (CommonShareAccessFragment) assigns staff to: a manager, an
 * attendance automation template, or work summary access. Passed in the arguments as a Serializable.
 */
public enum StaffSettingsMode {
    ASSIGN_STAFF_TO_MANAGER,
    ATTENDANCE_AUTOMATION,
    WORK_SUMMARY_ACCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
