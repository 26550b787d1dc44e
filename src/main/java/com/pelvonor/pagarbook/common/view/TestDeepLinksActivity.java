/*
 * Activity that shows the bundled test_deeplinks raw resource as HTML in a WebView under a
 * toolbar. onCreate reads the whole resource as UTF-8 text and then hands the string to the web
 * view in one call.
 */
package com.pelvonor.pagarbook.common.view;

import app.ui.binding.DeeplinkActivityBinding;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvonor.pagarbook.base_ui.R;

import app.attachment.ui.ActionClickListener;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class TestDeepLinksActivity extends AppCompatActivity {
   public static final int defaultValue = 0;
   public DeeplinkActivityBinding binding;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
      DeeplinkActivityBinding inflated = DeeplinkActivityBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      // The layout is attached before the toolbar and web view are reached through the binding.
      this.setContentView(inflated.getRoot());
      DeeplinkActivityBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 21));
      InputStream stream = this.getResources().openRawResource(com.pelvonor.pagarbook.R.raw.test_deeplinks);
      Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
      // The resource is read in full on the main thread through an 8192-character buffer.
      // closeFinally closes the reader whether or not reading fails, and a read failure is
      // rethrown with any close failure attached as suppressed.
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
      Throwable failure = null;

      String html;
      try {
         html = TextStreamsKt.readText(reader);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         CloseableKt.closeFinally(reader, failure);
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The whole page arrives as a single string, so the file's size is bounded only by memory.
      currentBinding.webView.loadDataWithBaseURL((String)null, html, "text/html", "UTF-8", (String)null);
   }
}
