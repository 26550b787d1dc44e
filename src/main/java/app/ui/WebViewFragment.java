/*
 * Fragment that loads one URL, with optional request headers, into a WebView and lets the host
 * step back through its page history. The URL and headers travel in the argument bundle built by
 * _access$buildArgs and are read back in onCreate. onCreateView inflates the binding and keeps its
 * WebView. onViewCreated configures the WebView, attaches the page client, chrome client and
 * JavaScript bridge, and starts the load. goBack needs onCreateView to have run.
 */
package app.ui;

import app.binding.WebViewBinding;

import app.velbetia.actions.BundleExtras;
import app.network3.BackNavigator;
import ui.base.BaseAbstractFragment;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class WebViewFragment extends BaseAbstractFragment {
    public static final WebViewFragmentFactory FACTORY = new WebViewFragmentFactory(null);
    public BackNavigator navigateBackListener;
    public WebViewBinding binding;
    public WebView webView;
    public String url;
    public HashMap headers;

    /**
     * The headers key is written only when headers is non-null; otherwise onCreate finds no
     * headers and keeps a null map.
     */
    public static final Bundle _access$buildArgs(WebViewFragment fragment, String url, HashMap headers) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if (headers != null) {
            bundle.putSerializable("headers", headers);
        }
        return bundle;
    }

    /**
     * Passes null headers, so the page later loads with an empty header map.
     */
    public static WebViewFragment newInstance(String url) {
        return FACTORY.newInstance(url, null);
    }

    public final BackNavigator getNavigateBackListener() {
        return this.navigateBackListener;
    }

    public final void setNavigateBackListener(BackNavigator backNavigator) {
        this.navigateBackListener = backNavigator;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Arguments and their url entry are both required; creating the fragment without them
        // fails here with a NullPointerException.
        Intrinsics.checkNotNull(arguments);
        String string = arguments.getString("url");
        Intrinsics.checkNotNull(string);
        this.url = string;
        Serializable serializable;
        // Above API 33 the headers are read through BundleExtras.getHeaders. Older releases use
        // the untyped getSerializable and keep the value only if it is a HashMap.
        if (Build.VERSION.SDK_INT > 33) {
            serializable = BundleExtras.getHeaders(arguments);
        } else {
            Serializable stored = arguments.getSerializable("headers");
            serializable = stored instanceof HashMap ? stored : null;
        }
        // Either path leaves headers as a HashMap or null.
        this.headers = serializable instanceof HashMap ? (HashMap) serializable : null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the fragment machinery attaches the
        // returned root.
        WebViewBinding inflated = WebViewBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        this.webView = inflated.webView;
        WebViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return currentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WebView webView1 = this.webView;
        if (webView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView1 = null;
        }
        WebSettings settings = webView1.getSettings();
        // JavaScript, wide viewport, overview mode and DOM storage are enabled before any page
        // loads, so the first page already runs with them.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView2 = null;
        }
        webView2.setWebViewClient(new UrlOverrideClient(this));
        WebView webView3 = this.webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView3 = null;
        }
        webView3.setWebChromeClient(new WebChromeClient());
        WebView webView4 = this.webView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView4 = null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The bridge is registered before the loadUrl below, so pages from the first load can
        // already call it through the given interface name.
        webView4.addJavascriptInterface(new WebAppBridge(this, requireContext), "PagarBookAndroid");
        WebView webView5 = this.webView;
        if (webView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView5 = null;
        }
        String currentUrl = this.url;
        if (currentUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
            currentUrl = null;
        }
        Map currentHeaders = this.headers;
        // A null headers field becomes an empty map, so loadUrl always receives a map.
        webView5.loadUrl(currentUrl, currentHeaders == null ? MapsKt.emptyMap() : currentHeaders);
    }

    /**
     * Returns true after stepping back one page in the WebView's history, or false when there is
     * no earlier page, so the caller can handle back itself. Calling it before onCreateView throws
     * because webView is not yet set.
     */
    public final boolean goBack() {
        WebView webView1 = this.webView;
        if (webView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView1 = null;
        }
        if (webView1.canGoBack()) {
            WebView webView2 = this.webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                webView2 = null;
            }
            webView2.goBack();
            return true;
        }
        return false;
    }
}
