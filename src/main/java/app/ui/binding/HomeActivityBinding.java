/*
 * Builds the typed view holder for the home screen layout: a bottom navigation bar, a frame that
 * hosts pages, and an embedded error/retry layout. inflate creates the layout from
 * AppResources.layout.activity_home and passes the result to bind. bind finds each required child
 * and fails with the missing view's resource name. The single-argument inflate is the usual entry
 * point for an activity, since it creates a detached root that can then be set as content.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;

/** Binding for {@code activity_home.xml}. */
public final class HomeActivityBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /** Bottom navigation bar. */
  @NonNull public final PbBottomNavigation bottomNav;

  /** Page container. */
  @NonNull public final FrameLayout pageContainer;

  /** Error layout. */
  @NonNull public final ErrorRetryBinding errorLayout;

  public HomeActivityBinding(
      @NonNull ConstraintLayout root,
      @NonNull PbBottomNavigation bottomNav,
      @NonNull FrameLayout pageContainer,
      @NonNull ErrorRetryBinding errorLayout) {
    this.root = root;
    this.bottomNav = bottomNav;
    this.pageContainer = pageContainer;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in the order bottom_nav, fl_page_container, layout_error, and the first null
   * result decides the reported id. rootView must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      PbBottomNavigation bottomNav =
        ViewBindings.findChildViewById(rootView, AppResources.Id.bottom_nav);
      if (bottomNav == null) {
        id = AppResources.Id.bottom_nav;
        break missingId;
      }
      FrameLayout pageContainer =
        ViewBindings.findChildViewById(rootView, AppResources.Id.fl_page_container);
      if (pageContainer == null) {
        id = AppResources.Id.fl_page_container;
        break missingId;
      }
      View errorLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_error);
      if (errorLayout == null) {
        id = AppResources.Id.layout_error;
        break missingId;
      }
      // The error container is wrapped in its own ErrorRetryBinding, so callers reach its inner
      // views through errorLayout rather than looking them up again.
      ErrorRetryBinding errorLayoutBinding = ErrorRetryBinding.bind(errorLayout);
      return new HomeActivityBinding((ConstraintLayout) rootView, bottomNav, pageContainer,
        errorLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent, which bind needs. Passing parent still lets the root pick up layout params suited to
    // it.
    View root = inflater.inflate(AppResources.layout.activity_home, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
