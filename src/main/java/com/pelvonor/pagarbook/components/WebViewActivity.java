/*
 * Screen that shows a web page inside a data-bound layout with a toolbar. onCreate sets the layout
 * and titles the toolbar from the KEY_TITLE extra. It then wires the navigation button, enables
 * JavaScript and loads the URL extra. If there is no URL, it backs out at once.
 */
package com.pelvonor.pagarbook.components;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.attachment.ui.ActionClickListener;

import com.pelvonor.pagarbook.R;

import kotlin.text.StringsKt;

import app.ui.WebViewIntentFactory;
import com.belretec.intent.common.BaseActivity;

import app.binding.WebViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseActivity {
   public static final WebViewIntentFactory Companion = new WebViewIntentFactory();
   /**
    * Set in onCreate; every later access checks it and throws the uninitialized-property exception
    * if it is still null.
    */
   public WebViewBinding binding;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.layout_webview);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.layout_webview)");
      this.binding = (WebViewBinding)contentBinding;
      String title = this.getIntent().getStringExtra("KEY_TITLE");
      WebViewBinding current = this.binding;
      WebViewBinding target = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         target = null;
      }

      String shownTitle;
      // A missing or whitespace-only title, such as "  ", falls back to the read_tnc string
      // resource.
      if (title == null || StringsKt.isBlank(title)) {
         shownTitle = this.getString(R.string.read_tnc);
      } else {
         shownTitle = title;
      }

      target.layoutToolbar.toolbar.setTitle(shownTitle);
      current = this.binding;
      target = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         target = null;
      }

      target.layoutToolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 23));
      String url = this.getIntent().getStringExtra("URL");
      current = this.binding;
      target = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         target = null;
      }

      // JavaScript is switched on before loadUrl, so the page's scripts run from its first load.
      target.webView.getSettings().setJavaScriptEnabled(true);
      if (url != null) {
         current = this.binding;
         target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            target = current;
         }

         target.webView.loadUrl(url);
      } else {
         // Without a URL there is nothing to show, so the activity handles it like a back press.
         this.onBackPressed();
      }
   }
}
