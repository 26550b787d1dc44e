/*
 * Binds the geo-location help screen: a ComposeView next to a progress bar, an error block and a
 * toolbar, all under a RelativeLayout root. inflate builds the tree detached, attaches it if
 * asked, and calls bind. bind resolves four ids in order and wraps the two included layouts in
 * their own bindings. It throws a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class GeoLocationHelpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only located here; nothing in this class sets its Compose content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores references only; the NonNull guarantees come from bind running every lookup first.
   */
  public GeoLocationHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView composeView, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached so the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_help, parent, false);
    if (attachToParent) {
      // Precondition: attaching requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks to the throw with id still set to that lookup's id.
    missingId: {
      id = AppResources.Id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // The error include is found as a plain View, then wrapped by ErrorRetryBinding.bind only if
      // it exists.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      ErrorRetryBinding layoutErrorBinding;
      if (layoutError != null) {
        layoutErrorBinding = ErrorRetryBinding.bind(layoutError);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarOnlyBinding layoutToolbarBinding;
      if (layoutToolbar != null) {
        layoutToolbarBinding = ToolbarOnlyBinding.bind(layoutToolbar);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top element fails here
      // with a ClassCastException.
      return new GeoLocationHelpBinding((RelativeLayout) rootView, composeView, layoutErrorBinding,
          layoutToolbarBinding, progressBar);
    }
    // The numeric id becomes its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
