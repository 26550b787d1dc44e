/*
 * Back-press handler for the Wi-Fi list activity. It sets RESULT_OK when the tagged list fragment
 * reports that a refresh is required, then disables itself and finishes the activity.
 */
package app.wifi2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.wifi.view.WifiListActivity;

import androidx.activity.OnBackPressedCallback;

public final class WifiListBackCallback extends OnBackPressedCallback {
    public final WifiListActivity activity;

    public WifiListBackCallback(WifiListActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        WifiListActivity host = this.activity;
        Fragment fragment = host.getSupportFragmentManager()
                .findFragmentByTag("WifiListFragment");
        // A missing fragment, or one of another type, leaves the result unchanged, so the caller
        // gets whatever result was already set.
        WifiSetupFragment listFragment = null;
        if (fragment instanceof WifiSetupFragment) {
            listFragment = (WifiSetupFragment) fragment;
        }

        if (listFragment != null && listFragment.isRefreshRequired()) {
            host.setResult(Activity.RESULT_OK);
        }

        // Disabled before finishing, so a further back press while the activity finishes goes to
        // the dispatcher's other handlers instead of this one.
        this.setEnabled(false);
        host.finish();
    }
}
