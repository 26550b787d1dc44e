package app.onboarding2;

/**
 * What UserDetailsFragment reports to its host (OnBoardingActivity's UserDetailsListener).
 * Only the submit is handled by the onboarding host; the other notices are optional for a host.
 */
public interface UserDetailsCallbacks {
    void onUserDetailsSubmitted(String name, String businessName, String emailId);

    /** NEW_USER mode: the user details were saved. */
    default void onPageCompleteListener() {
    }

    /** NEW_BUSINESS mode: whether every required field is filled. */
    default void isDetailFilledCallback(boolean isFilled) {
    }

    /** The terms and conditions link was tapped. */
    default void onTncClicked() {
    }
}
