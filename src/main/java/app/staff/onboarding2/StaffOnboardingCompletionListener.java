package app.staff.onboarding2;

/**
 * Implemented by StaffOnboardingContinueHandler; written from its methods.
 */
public interface StaffOnboardingCompletionListener {
    void onContinueClick(long staffId);

    void openContactAutoComplete();
}
