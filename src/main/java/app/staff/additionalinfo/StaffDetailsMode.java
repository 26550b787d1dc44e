package app.staff.additionalinfo;

/**
 * What StaffOtherDetailsActivity opens for (its STAFF_DETAILS_MODE extra): the staff's other
 * details list, the business's additional-info fields, or the details list shown from the staff
 * profile.
 */
public enum StaffDetailsMode {
    STAFF_OTHER_DETAILS,
    ADDITIONAL_INFO,
    STAFF_PROFILE
}
