/*
 * Shows a web page in the activity. onCreate inflates the WebViewHolderBinding layout and hooks
 * the toolbar's navigation button. It then takes an optional toolbar title from the "KEY_TITLE"
 * extra and loads the "URL" extra with JavaScript turned on. Every later step reads the binding
 * back through a Kotlin null guard.
 */
package com.pelvonor.pagarbook.base_ui.view;

import app.ui.WebViewIntentFactory;

import app.report.payment.ClickActionListener;

import toolbar.WebViewHolderBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;

public final class WebViewActivity extends Activity {
    /**
     * Given its value 0 in the static block, not inline.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Holds the inflated views; null until onCreate assigns it.
     */
    public WebViewHolderBinding binding;

    static {
        // Runs once at class load; it also builds a WebViewIntentFactory and discards it.
        DEFAULT_VALUE = 0;
        new WebViewIntentFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewHolderBinding inflate = WebViewHolderBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached; each later read of binding uses the same guard.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());

        WebViewHolderBinding webViewHolderBinding = this.binding;
        if (webViewHolderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewHolderBinding = null;
        }
        // The listener is built from this activity and the argument 9.
        webViewHolderBinding.toolbarHolder.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 9));
        String title = null;
        // getExtras can return null, so the title lookup is skipped and the toolbar keeps its
        // layout title.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("KEY_TITLE");
        }
        if (title != null) {
            WebViewHolderBinding webViewHolderBinding2 = this.binding;
            if (webViewHolderBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                webViewHolderBinding2 = null;
            }
            webViewHolderBinding2.toolbarHolder.toolbar.setTitle(title);
        }
        String stringExtra = getIntent().getStringExtra("URL");
        WebViewHolderBinding webViewHolderBinding3 = this.binding;
        if (webViewHolderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewHolderBinding3 = null;
        }
        // JavaScript is enabled before loadUrl, so the first page already runs with it.
        webViewHolderBinding3.webView.getSettings().setJavaScriptEnabled(true);
        // Without a "URL" extra nothing is loaded and the web view stays empty.
        if (stringExtra != null) {
            WebViewHolderBinding webViewHolderBinding4 = this.binding;
            if (webViewHolderBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                webViewHolderBinding4 = null;
            }
            webViewHolderBinding4.webView.loadUrl(stringExtra);
        }
    }
}
