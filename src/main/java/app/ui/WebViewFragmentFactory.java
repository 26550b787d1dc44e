package app.ui;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** WebViewFragment's factory: the page URL and the optional extra request headers go into the arguments. */
public final class WebViewFragmentFactory {
    public WebViewFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final WebViewFragment newInstance(String url, HashMap headers) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(WebViewFragment._access$buildArgs(fragment, url, headers));
        return fragment;
    }
}
