/*
 * Binds a screen whose root is a RelativeLayout holding two app bars, a coordinator container, a
 * Compose host view, a progress bar, a list, a toolbar and two included sub-layouts. inflate
 * creates the layout from its resource and passes the new root to bind. bind collects every child
 * by id in a fixed order and wraps the two includes in their own binding classes. A missing child
 * aborts bind with a NullPointerException carrying the resource name of the first id not found, so
 * dropping or renaming any of these ids in the layout makes bind fail.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;

public final class GeoLocationLandingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is separate from appBar: it is looked up by its own id, app_bar_layout, so the layout
   * must contain two AppBarLayout children for bind to succeed.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found under the id cl_container, which does not match this field's name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView composeView;

  /**
   * Nested binding built from the included view with id layout_error.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGeoItems;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nested binding built from the included view with id view_geo_landing_dashboard.
   */
  @NonNull
  public final AttendanceCountsBinding viewGeoLandingDashboard;

  public GeoLocationLandingBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ComposeView composeView, @NonNull ErrorRetryBinding layoutError,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvGeoItems,
      @NonNull MaterialToolbar toolbar, @NonNull AttendanceCountsBinding viewGeoLandingDashboard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.composeView = composeView;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvGeoItems = rvGeoItems;
    this.toolbar = toolbar;
    this.viewGeoLandingDashboard = viewGeoLandingDashboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params for the new root
    // without adding it. The view is added below only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_landing_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout resource that lacks any required id
    // throws here.
    return bind(root);
  }

  @NonNull
  public static GeoLocationLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the descendants of rootView. A break from any step jumps straight to
    // the error path with id set to that step's id.
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppResources.Id.cl_container;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = AppResources.Id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // ErrorRetryBinding.bind receives the included view's root and builds the nested binding
      // from it.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_geo_items;
      RecyclerView rvGeoItems = ViewBindings.findChildViewById(rootView, id);
      if (rvGeoItems == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.view_geo_landing_dashboard;
      View viewGeoLandingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewGeoLandingDashboard == null) {
        break missingId;
      }
      AttendanceCountsBinding binding_viewGeoLandingDashboard = AttendanceCountsBinding.bind(viewGeoLandingDashboard);

      // rootView must be a RelativeLayout for this cast to succeed.
      return new GeoLocationLandingBinding((RelativeLayout) rootView, appBar, appBarLayout,
          coordinatorLayout, composeView, binding_layoutError, progressBar, rvGeoItems, toolbar,
          binding_viewGeoLandingDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
