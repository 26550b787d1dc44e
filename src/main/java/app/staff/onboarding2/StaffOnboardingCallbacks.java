package app.staff.onboarding2;

/**
 * Implemented by StaffItemClickHandler; written from its methods.
 */
public interface StaffOnboardingCallbacks {
    void onStaffItemClicked(long itemId);
}
