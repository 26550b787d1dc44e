/*
 * Triggers dependency injection of a PasswordActivity as soon as its context becomes available,
 * which ComponentActivity dispatches during onCreate.
 */
package app.password;

import android.content.Context;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PasswordActivityContextListener implements OnContextAvailableListener {
    public final PasswordActivity activity;

    public PasswordActivityContextListener(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
