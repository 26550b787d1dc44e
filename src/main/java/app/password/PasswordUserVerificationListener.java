/*
 * Reacts to OTP verification on the password screen by continuing the flow that the activity's
 * mode calls for. The other VerificationListener callbacks pass straight to the default methods of
 * VerificationCallbacks.
 */
package app.password;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

import ui.VerificationCallbacks;
import ui.VerificationListener;

public final class PasswordUserVerificationListener implements VerificationListener, VerificationCallbacks {
    public final PasswordActivity activity;

    @Override // ui.VerificationListener
    public void onOldUserVerified() {
        VerificationCallbacks.super.onOldUserVerified();
    }

    @Override // ui.VerificationListener
    public void onNewUserVerified(String str, String str2) {
        VerificationCallbacks.super.onNewUserVerified(str, str2);
    }

    @Override // ui.VerificationListener
    public void onSelectionPageRequired(User user) {
        VerificationCallbacks.super.onSelectionPageRequired(user);
    }

    @Override // ui.VerificationListener
    public void onVerified(User user, Roles roles) {
        VerificationCallbacks.super.onVerified(user, roles);
    }

    @Override // ui.VerificationListener
    public void onDeletedBankingUser(User user, Roles roles) {
        VerificationCallbacks.super.onDeletedBankingUser(user, roles);
    }

    public PasswordUserVerificationListener(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override // ui.VerificationListener
    public void onOtpVerified() {
        PasswordActivity passwordActivity = this.activity;
        PasswordMode mode = passwordActivity.mode;
        // An unset mode throws UninitializedPropertyAccessException, so the activity must assign
        // mode before OTP verification completes.
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            mode = null;
        }
        // The branch is chosen by the enum's ordinal, so reordering the PasswordMode constants
        // changes which flow runs. Ordinals 0 and 1 show the password fragment, 2 calls
        // deletePassword, and any higher ordinal does nothing.
        switch (mode.ordinal()) {
            case 0:
            case 1:
                passwordActivity.showPasswordFragment();
                return;
            case 2:
                passwordActivity.deletePassword();
                return;
            default:
                return;
        }
    }
}
