/*
 * Builds an int table indexed by Roles ordinal, once, when the class loads. admin maps to 1,
 * manager to 2 and employee to 3, and every other role keeps 0. Each write is wrapped in a catch
 * for NoSuchFieldError, so the table still loads if Roles lacks one of these constants at run
 * time.
 */
package app.onboarding;

import com.pelvonor.pagarbook.user.Roles;

import onboardingflow.OnboardingStep;

public abstract class OnBoardingRoleSwitchMap {
    // Lookup table from role ordinals to switch cases
    public static final int[] $SwitchMap$app$onboarding$AttendanceClickListener;

    static {
        int[] stepMapping = new int[OnboardingStep.values().length];
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.LOGIN;
            stepMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.LOGIN;
            stepMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Example: business is not written, so roleMapping[business.ordinal()] stays 0 and a
        // switch on this table sends it to the default branch.
        int[] roleMapping = new int[Roles.values().length];
        try {
            roleMapping[Roles.admin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roleMapping[Roles.manager.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roleMapping[Roles.employee.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onboarding$AttendanceClickListener = roleMapping;
    }
}
