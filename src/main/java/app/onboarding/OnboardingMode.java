package app.onboarding;

/**
 * How the onboarding flow was opened: a new user signing up, or an existing user adding a business.
 * Passed to OnBoardingActivity as the KEY_MODE extra.
 */
public enum OnboardingMode {
    NEW_USER,
    NEW_BUSINESS
}
