package app.language;

/**
 * Where the language sheet was opened: from onboarding (a choice restarts onboarding in the new
 * language) or from the profile (the choice is saved to the profile and the home starts again).
 */
public enum BottomSheetType {
    ONBOARDING,
    PROFILE
}
