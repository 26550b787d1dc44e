package app.password;

import android.content.Context;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

import f.OnContextAvailableListener;

/**
 * Triggers inject() as soon as the activity's context is available, which is at the start of
 * onCreate.
 */
public final class PasswordActivityContextListener implements OnContextAvailableListener {
    public final PasswordActivity activity;

    public PasswordActivityContextListener(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override // f.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
