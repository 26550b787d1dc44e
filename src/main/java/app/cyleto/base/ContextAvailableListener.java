/*
 * Waits for the activity's context to become available and then injects the activity's
 * dependencies, so injection never runs before a context exists.
 */
package app.cyleto.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final CyleToActivity activity;

    public ContextAvailableListener(CyleToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
