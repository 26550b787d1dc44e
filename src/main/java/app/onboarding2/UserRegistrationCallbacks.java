package app.onboarding2;

/**
 * Told by the salary-details (pay cycle) step when registration is complete.
 */
public interface UserRegistrationCallbacks {
    void onUserRegistered();
}
