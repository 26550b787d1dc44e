/*
 * Listener that the activity base registers so the activity injects itself as soon as its context
 * is available. Repeat calls do nothing because of the base class's injected flag.
 */
package app.pritebex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;

public final class PriteBexActivityInjector implements OnContextAvailableListener {
    public final PriteBexActivity activity;

    public PriteBexActivityInjector(PriteBexActivity priteBexActivity) {
        this.activity = priteBexActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
