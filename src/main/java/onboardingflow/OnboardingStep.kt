package onboardingflow

/**
 * The screens OnBoardingActivity steps through: login (phone and OTP), the staff-or-business
 * selection page, and the user details form.
 */
enum class OnboardingStep {
    LOGIN,
    SELECTION_PAGE,
    USER_DETAILS
}
