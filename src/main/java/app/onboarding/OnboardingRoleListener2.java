/*
 * Reacts to the role a user picks during onboarding, on behalf of an OnBoardingActivity. Each
 * callback first stores the chosen role through AppPrefsCache and then, when a user is given,
 * sends that user to analytics. The manager, admin, staff and deleted-staff choices then open the
 * app with that role. The owner choice goes to saveTokenAndOpenHomePage instead.
 */
package app.onboarding;

import app.analytics4.AnalyticsTracker;
import app.analytics4.AppPrefsCache;
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

public final class OnboardingRoleListener2 implements OnboardingRoleListener {
    public final OnBoardingActivity activity;

    public OnboardingRoleListener2(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override // app.onboarding.OnboardingRoleListener
    public void onManagerSelected(User user) {
        AppPrefsCache.INSTANCE.setUserRole(this.activity, Roles.manager);
        // The role is saved even when user is null, but tracking and openApp run only for a
        // non-null user, so a null user leaves the activity where it is.
        if (user != null) {
            AnalyticsTracker.Companion.getInstance().trackUserProperty(user);
            this.activity.openApp(user, Roles.manager);
        }
    }

    @Override // app.onboarding.OnboardingRoleListener
    public void onAdminSelected(User user) {
        AppPrefsCache.INSTANCE.setUserRole(this.activity, Roles.admin);
        if (user != null) {
            AnalyticsTracker.Companion.getInstance().trackUserProperty(user);
            this.activity.openApp(user, Roles.admin);
        }
    }

    @Override // app.onboarding.OnboardingRoleListener
    public void onStaffSelected(User user) {
        AppPrefsCache.INSTANCE.setUserRole(this.activity, Roles.employee);
        if (user != null) {
            AnalyticsTracker.Companion.getInstance().trackUserProperty(user);
            this.activity.openApp(user, Roles.employee);
        }
    }

    @Override // app.onboarding.OnboardingRoleListener
    public void onDeletedStaffSelected(User user) {
        // Deleted staff are handled exactly like active staff, with the employee role.
        AppPrefsCache.INSTANCE.setUserRole(this.activity, Roles.employee);
        if (user != null) {
            AnalyticsTracker.Companion.getInstance().trackUserProperty(user);
            this.activity.openApp(user, Roles.employee);
        }
    }

    @Override // app.onboarding.OnboardingRoleListener
    public void onOwnerSelected(User user) {
        AppPrefsCache.INSTANCE.setUserRole(this.activity, Roles.business);
        if (user != null) {
            AnalyticsTracker.Companion.getInstance().trackUserProperty(user);
        }
        // Unlike the other callbacks, the owner path continues to the home page whether or not a
        // user was given.
        this.activity.saveTokenAndOpenHomePage();
    }
}
