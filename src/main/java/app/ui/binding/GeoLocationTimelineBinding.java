/*
 * Binds the geo-location timeline tracking screen layout, a RelativeLayout holding a toolbar area,
 * a date view, back and share icons, a progress bar, title and trip text, a WebView, and an
 * included error-retry layout. inflate creates the layout and hands it to bind. bind checks nine
 * ids in order and fails on the first one missing. The error block is held as its own
 * ErrorRetryBinding rather than as a bare View, so its inner views are reached through that nested
 * binding.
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

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.DateView;

public final class GeoLocationTimelineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * A nested binding over the included error layout, built by ErrorRetryBinding.bind inside bind;
   * reach its views through this object.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrip;

  /**
   * Bound like any other child; it is held only as a reference, and no WebView settings are
   * applied here.
   */
  @NonNull
  public final WebView webView;

  public GeoLocationTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull DateView dateView, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTitle, @NonNull TextView tvTrip, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvTrip = tvTrip;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, then optionally adds it to
    // parent by hand.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_time_line_tracking, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_toolbar must exist, or bind throws, but the found view is not stored in any field; it
      // counts only as a requirement of the layout.
      id = AppResources.Id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = AppResources.Id.date_view;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppResources.Id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.Id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // The included root is first checked for null, so ErrorRetryBinding.bind is never handed a
      // missing view.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before progress_bar and the
      // later ids are checked.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_trip;
      TextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = AppResources.Id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the nested binding is passed in place of
      // the raw layoutError view.
      return new GeoLocationTimelineBinding((RelativeLayout) rootView, dateView, ivBack, ivShare,
          binding_layoutError, progressBar, tvTitle, tvTrip, webView);
    }
    // With cl_toolbar missing, for example, id was set only once, and the message names that
    // toolbar id, even though the view would never have been stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
