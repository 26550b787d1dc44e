package app.staff.onboarding2;

/**
 * Implemented by StaffSalaryCompletionHandler; written from its methods.
 */
public interface StaffOnboardingMarkerC {
    void onContinueClick();
}
