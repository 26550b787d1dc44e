/*
 * Shows a web page from the intent's URL extra in a WebView, under a toolbar titled by the
 * KEY_TITLE extra. Without a URL, it sends a back press right away.
 */
package com.pelvonor.pagarbook.common.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.binding.WebViewBinding;

import com.pelvonor.pagarbook.common.R;

import app.attachment.ui.ActionClickListener;

import kotlin.text.StringsKt;

import app.ui.WebViewIntentFactory;

import ui.base.LocalizedAppCompatActivity;

public final class WebViewActivity extends LocalizedAppCompatActivity {
    @org.jetbrains.annotations.NotNull
    public static final WebViewIntentFactory Companion = new WebViewIntentFactory();
    public WebViewBinding binding;
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("KEY_TITLE");
        Toolbar toolbar = binding.layoutToolbar.toolbar;
        // A missing or blank title, for example one made only of spaces, falls back to the
        // read_tnc string resource.
        if (title == null || StringsKt.isBlank(title)) {
            title = getString(R.string.read_tnc);
        }
        toolbar.setTitle(title);
        // Clicks on the navigation icon go to an ActionClickListener built with this activity and
        // the constant 23.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 23));
        String url = getIntent().getStringExtra("URL");
        // JavaScript is turned on before loadUrl, so the first page loads with it enabled.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if (url != null) {
            binding.webView.loadUrl(url);
            return;
        }
        // Nothing to show without a URL
        getOnBackPressedDispatcher().onBackPressed();
    }
}
