/*
 * Binds a LinearLayout that holds a toolbar area and a web view. bind finds holder_toolbar and
 * wraps it with ToolbarBinding.bind, requires the webview id, and then tries web_view, falling
 * back to the webview instance when that id is absent. inflate builds layout_base_webview and
 * feeds it to bind. The one-argument form passes no parent and does not attach.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.R;

public final class WebViewHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view; the toolbar and its AppBarLayout root are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarHolder;

  @NonNull
  public final WebView webview;
  /**
   * Equals webview when the layout has no web_view id, so both fields may refer to the same
   * WebView.
   */
  @NonNull
  public final WebView webView;



  public WebViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbarHolder, @NonNull WebView webview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarHolder = toolbarHolder;
    this.webview = webview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseUiResources.layout.layout_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = BaseUiResources.id.holder_toolbar;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      // ToolbarBinding.bind can throw on its own before the webview lookup runs: a holder that is
      // not an AppBarLayout fails the cast, and one without a toolbar child throws naming that id.
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(toolbarHolder);

      id = BaseUiResources.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // web_view comes from R and is optional, unlike webview from BaseUiResources.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      // The fallback means this lookup never breaks out. With only webview present, both fields
      // end up holding that one view.
      if (webView == null) {
        webView = webview;
      }

      // The LinearLayout cast comes after the nested toolbar bind and both web view lookups.
      return new WebViewHolderBinding((LinearLayout) rootView, binding_holderToolbar, webview, webView);
    }
    // Reached only for holder_toolbar or webview; a missing web_view never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
