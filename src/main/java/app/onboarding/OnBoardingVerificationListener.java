package app.onboarding;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

import ui.VerificationListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes each verification outcome to the activity's next onboarding step or into the app.
 */
public final class OnBoardingVerificationListener implements VerificationListener {
    public final OnBoardingActivity activity;

    public OnBoardingVerificationListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        // A null user or role is rejected before the app opens.
        Intrinsics.checkNotNullParameter(user, "data");
        Intrinsics.checkNotNullParameter(roles, "role");
        this.activity.openApp(user, roles);
    }

    @Override
    public void onNewUserVerified(String name, String detail) {
        // name is not forwarded; only detail reaches the user-details step.
        OnBoardingActivity.openStepFragment$default(this.activity, AttendanceClickListener.USER_DETAILS, false, null, detail, 6);
    }

    @Override
    public void onOldUserVerified() {
        OnBoardingActivity._access$saveTokenAndOpenHomePage(this.activity);
    }

    @Override
    public void onOtpVerified() {
        OnBoardingActivity.openStepFragment$default(this.activity, AttendanceClickListener.USER_DETAILS, false, null, null, 14);
    }

    @Override
    public void onSelectionPageRequired(User user) {
        OnBoardingActivity.openStepFragment$default(this.activity, AttendanceClickListener.SELECTION_PAGE, false, user, null, 8);
    }

    @Override
    public void onVerified(User user, Roles roles) {
        Intrinsics.checkNotNullParameter(user, "data");
        Intrinsics.checkNotNullParameter(roles, "role");
        // Same openApp call as for a deleted banking user.
        this.activity.openApp(user, roles);
    }
}
