/*
 * Handles back presses in the generic web view activity: if the hosted WebViewFragment can step
 * back in its history it does, otherwise the activity finishes.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.common.view.GenericWebViewActivity;

public final class WebViewBackCallback extends OnBackPressedCallback {
    public final GenericWebViewActivity activity;

    public WebViewBackCallback(GenericWebViewActivity activity) {
        // Passing true creates the callback enabled, so it receives back presses as soon as it is
        // registered.
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        GenericWebViewActivity genericWebViewActivity = this.activity;
        // The fragment is looked up by its tag on every press, so a fragment that was replaced is
        // still found.
        Fragment fragmentResultOrNull = genericWebViewActivity.getSupportFragmentManager().findFragmentByTag("GenericWebViewFragment");
        WebViewFragment webViewFragment = fragmentResultOrNull instanceof WebViewFragment ? (WebViewFragment) fragmentResultOrNull : null;
        // The activity finishes when no WebViewFragment is found under that tag or when goBack
        // reports there was no page to return to.
        if (webViewFragment == null || !webViewFragment.goBack()) {
            genericWebViewActivity.finish();
        }
    }
}
