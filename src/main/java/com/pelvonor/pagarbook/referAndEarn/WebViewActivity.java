/*
 * Opens one web address in an in-app WebView with JavaScript on. Callers build the launch Intent
 * with createIntent, which puts the address under the "URL" extra. onCreate inflates the layout
 * through data binding, makes the toolbar's navigation icon finish the activity, then reads that
 * extra and loads it. The binding lives in a public field and is re-read, with a null check,
 * before each use.
 */
package com.pelvonor.pagarbook.referAndEarn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.pagarbook.R;

import ui.base.BaseActivity;
import app.binding.WebViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseActivity {
    public WebViewBinding binding;

    /**
     * Throws if either argument is null; the "URL" key must stay the same as the one onCreate
     * reads.
     */
    public static final Intent createIntent(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("URL", url);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, WebViewA…      .putExtra(URL, url)");
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_webview);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte… R.layout.layout_webview)");
        WebViewBinding webviewBinding = (WebViewBinding) viewDataBinding;
        this.binding = webviewBinding;
        if (webviewBinding != null) {
            webviewBinding.layoutToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WebViewActivity.this.finish();
                }
            });
            // getStringExtra yields null when the activity was started without createIntent's
            // extra; the value reaches loadUrl unchecked.
            String stringExtra = getIntent().getStringExtra("URL");
            WebViewBinding currentBinding = this.binding;
            if (currentBinding != null) {
                WebView webView = currentBinding.webview;
                Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webview");
                WebSettings settings = webView.getSettings();
                Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webview.settings");
                // JavaScript is switched on before loadUrl so scripts run from the very first page
                // load.
                settings.setJavaScriptEnabled(true);
                WebViewBinding loadBinding = this.binding;
                if (loadBinding != null) {
                    loadBinding.webview.loadUrl(stringExtra);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Each of the three else branches throws through the Kotlin helper, so throw null is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
