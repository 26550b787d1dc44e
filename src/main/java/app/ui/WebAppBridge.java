/*
 * Exposes methods that JavaScript in a WebView can call through @JavascriptInterface. Those calls
 * arrive on a WebView background thread, so each method moves its work to the UI thread with
 * runOnUiThread on the fragment's activity. requireActivity throws IllegalStateException if the
 * fragment is not attached when a call arrives.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.tasks.SwitchedRunnable;

public final class WebAppBridge {
    public final Context context;
    public final WebViewFragment fragment;

    public WebAppBridge(WebViewFragment fragment, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.fragment = fragment;
        this.context = context;
    }

    @JavascriptInterface
    public final void exit() {
        WebViewFragment webViewFragment = this.fragment;
        // Posts a CallbackTask for this fragment to the UI thread.
        webViewFragment.requireActivity().runOnUiThread(new CallbackTask(webViewFragment, 0));
    }

    @JavascriptInterface
    public final void setUserProperty(String userProperties, String propertyData) {
        // Selector 1 picks the user-property branch of AnalyticsTask, while trackEvent uses
        // selector 0 with the same task class.
        this.fragment.requireActivity().runOnUiThread(new AnalyticsTask(userProperties, propertyData, 1));
    }

    @JavascriptInterface
    public final void showShareDialog(String message, String link) {
        // The message, the link and this bridge are all passed to the runnable so the share dialog
        // can be built on the UI thread.
        this.fragment.requireActivity().runOnUiThread(new SwitchedRunnable(message, link, this, 20));
    }

    @JavascriptInterface
    public final void trackEvent(String event, String properties) {
        this.fragment.requireActivity().runOnUiThread(new AnalyticsTask(event, properties, 0));
    }
}
