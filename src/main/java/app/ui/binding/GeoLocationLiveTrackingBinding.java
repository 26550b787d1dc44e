/*
 * Binds a RelativeLayout screen holding a web view, a progress bar, a description, a nested
 * error-and-retry section and a subscription-expired panel with its own text. inflate creates the
 * layout and hands it to bind. bind looks up each child id in order, wraps the error section in
 * its own binding, and only then constructs this object. getRoot returns the RelativeLayout. The
 * ids come from both AppResources.Id and R.id, and bind treats them the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class GeoLocationLiveTrackingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout subscriptionExpiredLayout;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final WebView webView;



  @NonNull
  public final TextView subscriptionExpiredText;


  public GeoLocationLiveTrackingBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout subscriptionExpiredLayout, @NonNull ErrorRetryBinding errorLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView description, @NonNull WebView webView, @NonNull TextView subscriptionExpiredText) {
    this.root = root;
    this.subscriptionExpiredLayout = subscriptionExpiredLayout;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.description = description;
    this.webView = webView;
    this.subscriptionExpiredText = subscriptionExpiredText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view by hand when attachToParent is true. That case needs a non-null parent, since addView is
   * called on it. The result always goes through bind, so a layout missing any required child
   * fails here.
   */
  @NonNull
  public static GeoLocationLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_live_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationLiveTrackingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.cl_subscription_expired;
      ConstraintLayout subscriptionExpiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExpiredLayout == null) {
        break missingId;
      }

      // The icon is looked up only so that its absence fails binding; no field keeps it.
      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included error section is null-checked first and only then passed to
      // ErrorRetryBinding.bind. The binding that call returns is stored in place of the raw view.
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = AppResources.Id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This id is taken from R.id rather than AppResources.Id. A missing subscription-expired
      // text still breaks out with id set to it, so it is reported like any other missing child.
      id = R.id.subscription_expired_text;
      TextView subscriptionExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExpiredText == null) {
        break missingId;
      }

      return new GeoLocationLiveTrackingBinding((RelativeLayout) rootView, subscriptionExpiredLayout,
          errorLayout, progressBar, description, webView, subscriptionExpiredText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
