/*
 * Decides what the system back action does on the password screen. It steps back through fragments
 * first, then closes the screen in a way that depends on its mode.
 */
package app.password;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

import androidx.activity.OnBackPressedCallback;

public final class PasswordBackPressedCallback extends OnBackPressedCallback {
    public final PasswordActivity activity;

    public PasswordBackPressedCallback(PasswordActivity passwordActivity) {
        // Passing true enables the callback from the start, so it intercepts every back press
        // while it is registered.
        super(true);
        this.activity = passwordActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        PasswordActivity passwordActivity = this.activity;
        // With more than one entry, for example 2, one entry is popped; at 1 or 0 the activity
        // itself closes.
        if (passwordActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            passwordActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        PasswordMode mode = passwordActivity.mode;
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            mode = null;
        }
        // In verify mode, finishAffinity also finishes the activities below this one in the task
        // that share its affinity, so back cannot return to them.
        if (mode == PasswordMode.VERIFY_PASSWORD) {
            passwordActivity.finishAffinity();
            return;
        }
        passwordActivity.finish();
    }
}
