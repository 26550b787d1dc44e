package holiday.listing;

/**
 * Where the holiday / leave template screens were opened from (passed as MODE). Only the
 * business profile opens on the template listing; the staff profile goes straight to the details.
 */
public enum HolidayEntryPoint {
    BUSINESS_PROFILE,
    EMPLOYER_STAFF_PROFILE
}
