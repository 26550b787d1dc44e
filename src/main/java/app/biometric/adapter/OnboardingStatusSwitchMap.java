/*
 * Fills one table at class load, indexed by OnboardingStatus ordinal, for StaffListItem. Slot 3
 * holds case 1 and slot 1 holds case 2. Every other slot stays 0 and falls to that switch's final
 * branch.
 */
package app.biometric.adapter;

import biometric.OnboardingStatus;

// Maps raw onboarding status ordinals to the cases used in StaffListItem
public abstract class OnboardingStatusSwitchMap {
    public static final int[] $SwitchMap$biometric$OnboardingStatus;

    static {
        int[] statuses = new int[OnboardingStatus.values().length];
        try {
            OnboardingStatus active = OnboardingStatus.ACTIVE;
            statuses[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStatus active = OnboardingStatus.ACTIVE;
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$biometric$OnboardingStatus = statuses;
    }
}
