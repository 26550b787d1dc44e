/*
 * Tracks in a static flag whether the PIN has been verified in this process. It opens the
 * verify-password screen when a user with a PIN has not yet passed that check.
 */
package app.password;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.AppPrefsCache;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;
import com.pelvonor.pagarbook.user.User;

public final class PinVerificationState {
    /**
     * The flag is static, so it starts false in each new process; until setPinVerified(true) is
     * called, every check opens the verify screen again.
     */
    public static boolean pinVerified;
    public static final PinVerificationState INSTANCE = new PinVerificationState();

    public final void setPinVerified(boolean verified) {
        pinVerified = verified;
    }

    public final void showVerifyPasswordPageIfNeeded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        User user = AppPrefsCache.INSTANCE.getUser(context);
        // A user with no PIN, or no cached user at all, never gets the screen.
        if ((user != null ? user.getUserPin() : null) != null && !pinVerified) {
            context.startActivity(PasswordActivity.Companion.createIntent(context, PasswordMode.VERIFY_PASSWORD));
        }
    }
}
