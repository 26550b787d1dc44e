/*
 * Binds the activity_home_manager layout, whose root is a ConstraintLayout, to typed fields for
 * the bottom navigation, an error-retry section and an update banner. Callers either inflate,
 * which creates the view tree and then runs bind, or call bind on a view they already have. bind
 * looks up each required id in order and stops at the first missing one, throwing a
 * NullPointerException that carries that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/** @see AppResources.layout#activity_home_manager */
public final class HomeManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * Built from the view_app_update child, a separate lookup from updateBanner below.
   */
  @NonNull
  public final UpdateBannerBinding appUpdate;
  @NonNull
  public final View updateBanner;



  public HomeManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ErrorRetryBinding errorLayout,
      @NonNull UpdateBannerBinding appUpdate, @NonNull View updateBanner) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.errorLayout = errorLayout;
    this.appUpdate = appUpdate;
    this.updateBanner = updateBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent; the
    // parent still supplies layout params, and attaching is done below so bind always receives
    // that root.
    View root = inflater.inflate(AppResources.layout.activity_home_manager, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return HomeManagerBinding.bind(root);
  }

  @NonNull
  public static HomeManagerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // fl_page_container must exist for bind to succeed but is not stored in any field.
      id = AppResources.Id.fl_page_container;
      FrameLayout flPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPageContainer == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.view_app_update;
      View viewAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewAppUpdate == null) {
        break missingId;
      }
      UpdateBannerBinding appUpdate = UpdateBannerBinding.bind(viewAppUpdate);

      // This id comes from R rather than AppResources, unlike the others in this method.
      id = R.id.update_banner;
      View updateBanner = ViewBindings.findChildViewById(rootView, id);
      if (updateBanner == null) {
        break missingId;
      }

      return new HomeManagerBinding((ConstraintLayout) rootView, bottomNav, errorLayout, appUpdate
          , updateBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
