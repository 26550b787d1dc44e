/*
 * Implements BackNavigator by finishing the web view activity, whatever value isDeeplink has.
 */
package app.ui;

import com.pelvonor.pagarbook.common.view.GenericWebViewActivity;

import app.network3.BackNavigator;

public final class WebViewNavigator implements BackNavigator {
    public final GenericWebViewActivity activity;

    public WebViewNavigator(GenericWebViewActivity activity) {
        this.activity = activity;
    }

    @Override // app.network3.BackNavigator
    public void navigateBack(boolean isDeeplink) {
        this.activity.finish();
    }
}
