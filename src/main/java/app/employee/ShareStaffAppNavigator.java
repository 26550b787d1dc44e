/*
 * Back navigation for the staff-app sharing screen. With more than one back-stack entry it pops
 * the top one; otherwise it finishes the activity.
 */
package app.employee;

import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;

import app.network3.BackNavigator;

import org.jetbrains.annotations.NotNull;

public final class ShareStaffAppNavigator implements BackNavigator {

    @NotNull
    public final ShareStaffAppAccessActivity activity;

    public ShareStaffAppNavigator(@NotNull ShareStaffAppAccessActivity shareStaffAppAccessActivity) {
        this.activity = shareStaffAppAccessActivity;
    }

    @Override
    public void navigateBack(boolean finishOnError) {
        ShareStaffAppAccessActivity shareStaffAppAccessActivity = this.activity;
        // For example, two entries pop down to one. With one or zero entries the activity closes
        // instead, so its last fragment is never popped on its own.
        if (shareStaffAppAccessActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            shareStaffAppAccessActivity.getSupportFragmentManager().popBackStack();
        } else {
            shareStaffAppAccessActivity.finish();
        }
    }
}
