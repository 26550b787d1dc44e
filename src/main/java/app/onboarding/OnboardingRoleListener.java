package app.onboarding;

import com.pelvonor.pagarbook.user.User;

/**
 * The role the user picks on ChooseStaffOrBusinessPageFragment.
 */
public interface OnboardingRoleListener {
    void onManagerSelected(User user);

    void onAdminSelected(User user);

    void onStaffSelected(User user);

    void onDeletedStaffSelected(User user);

    void onOwnerSelected(User user);
}
