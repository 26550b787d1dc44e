package app.attendance2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the shared staff-access screen (CommonShareAccessFragment) assigns staff to: a shift, a
 * manager, an attendance automation template, business attendance settings, a department, a weekly
 * holiday, or work summary access. Passed in the arguments as a Serializable.
 */
public enum StaffSettingsMode {
    ASSIGN_SHIFT,
    ASSIGN_STAFF_TO_MANAGER,
    ATTENDANCE_AUTOMATION,
    BUSINESS_ATTENDANCE_SETTING,
    CREATE_DEPARTMENT,
    WEEKLY_HOLIDAY,
    WORK_SUMMARY_ACCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
