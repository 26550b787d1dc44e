/*
 * Hosts a WebViewFragment that loads the URL from the "url" extra, filling the fl_root container.
 * onCreate creates the fragment, routes its own back request to finishing this activity, and
 * registers it under the tag "GenericWebViewFragment". onBackPressed finds the fragment by that
 * same tag so the page's history is used before the screen closes. Companion.createIntent builds
 * the intent that carries the url in.
 */
package com.pelvonor.pagarbook.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.R;

import ui.base.BaseActivity;
import app.network3.BackNavigator;
import app.ui.WebViewFragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.HashMap;

public final class GenericWebViewActivity extends BaseActivity {
   public static final GenericWebViewActivity.Companion companion = new GenericWebViewActivity.Companion();

   @Override
   public void onBackPressed() {
      // The tag must match the one passed to replace in onCreate. If it does not, the lookup
      // returns null and every back press leaves the screen.
      Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("GenericWebViewFragment");
      WebViewFragment webViewFragment = !(fragment instanceof WebViewFragment) ? null : (WebViewFragment)fragment;
      // A true result from goBack means the fragment used the press. Normal back handling runs
      // only when there is no fragment or goBack returns false.
      if (webViewFragment == null || !webViewFragment.goBack()) {
         super.onBackPressed();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
      String url = this.getIntent().getStringExtra("url");
      // A launch without the extra fails with an exception instead of opening an empty page.
      if (url == null) {
         throw new NullPointerException();
      }

      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      WebViewFragment fragment = WebViewFragment.FACTORY.newInstance(url, null);
      // Whatever the closed flag says, a back request coming from the fragment closes the whole
      // activity.
      fragment.navigateBackListener = new BackNavigator() {
         @Override
         public void navigateBack(boolean closed) {
            GenericWebViewActivity.this.finish();
         }
      };
      // replace clears whatever sits in fl_root. No back stack entry is added, so a back press
      // never pops this transaction.
      transaction.replace(R.id.fl_root, fragment, "GenericWebViewFragment");
      transaction.commit();
   }

   public static final class Companion {
      private Companion() {
      }

      // Headers are always sent as null.
      public static Intent createIntent(GenericWebViewActivity.Companion companion, Context context, String url, HashMap headers, int mask) {
         int headersMask = mask & 4;
         return new Intent(context, GenericWebViewActivity.class).putExtra("url", url)
               .putExtra("headers", (Serializable)null);
      }
   }
}
