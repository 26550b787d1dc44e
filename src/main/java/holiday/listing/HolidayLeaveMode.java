package holiday.listing;

/**
 * Which policy templates the holiday / leave template screens show (passed as HOLIDAY_LEAVE_MODE).
 */
public enum HolidayLeaveMode {
    HOLIDAY_MODE,
    LEAVE_MODE
}
