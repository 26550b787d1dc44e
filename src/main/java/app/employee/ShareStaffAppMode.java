package app.employee;

/**
 * What ShareStaffAppAccessActivity is opened for (its KEY_MODE extra): inviting staff to the staff
 * app, or sharing access with the selected staff.
 */
public enum ShareStaffAppMode {
    SHARE_APP,
    SHARE_ACCESS
}
