/*
 * Context-available listener that BaseBusinessDeleteActivity registers in its constructor. It
 * triggers the activity's one-time Hilt injection as soon as a context exists.
 */
package app.fennevio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;

public final class BusinessDeleteInjector implements OnContextAvailableListener {
    public final FenneVioActivity activity;

    public BusinessDeleteInjector(FenneVioActivity fenneVioActivity) {
        this.activity = fenneVioActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
