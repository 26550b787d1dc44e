/*
 * Implements BackNavigator for the password screen by finishing the activity. The animate flag
 * plays no part, so going back always closes it.
 */
package app.password;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

import app.network3.BackNavigator;

public final class PasswordNavigator implements BackNavigator {
    public final PasswordActivity activity;

    public PasswordNavigator(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override // app.network3.BackNavigator
    public void navigateBack(boolean animate) {
        this.activity.finish();
    }
}
