package managersettings;

/**
 * Which of a manager's accesses an access sheet edits (AccessBottomSheetFragment's MODE argument).
 */
public enum AccessMode {
    ATTENDANCE_ACCESS,
    PAYMENT_ACCESS
}
