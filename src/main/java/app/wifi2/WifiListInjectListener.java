/*
 * Context-available callback that starts member injection on the Wi-Fi list activity as soon as
 * the activity has a context; injection runs on the stored activity, not on the context passed in.
 */
package app.wifi2;

import android.content.Context;

import com.pelvonor.pagarbook.wifi.view.WifiListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WifiListInjectListener implements OnContextAvailableListener {
    public final WifiListActivity activity;

    public WifiListInjectListener(WifiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject checks its own injected flag, so repeated callbacks inject only once.
        this.activity.inject();
    }
}
