/*
 * Runs Hilt injection of the account details activity once a Context becomes available; the Hilt
 * base activity registers this listener in its constructor, and the activity's inject() keeps a
 * repeat call from injecting twice.
 */
package accountdetails.wiring;

import android.content.Context;

import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final ZendeLiaAccountDetailsActivity activity;

    public ActivityInjectListener(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
        this.activity = zendeLiaAccountDetailsActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
