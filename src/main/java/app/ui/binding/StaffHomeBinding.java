/*
 * Binds the staff home screen: a RelativeLayout root with bottom navigation, a page container, a
 * profile header, update banners and attendance punch actions. The header, the banners and the
 * punch actions are each wrapped in their own nested bindings. The one-argument inflate builds the
 * screen without a parent, while the three-argument form can attach it to one. bind checks eight
 * ids in order, binding each nested section as soon as it is found, and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class StaffHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view under bottom_nav; bottomNavigationView below is a separate field filled from a
   * different id.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final BusinessHeaderBinding profileToolbar;

  @NonNull
  public final UpdateBannerBinding appUpdate;

  @NonNull
  public final AttendancePunchBinding markAttendanceActions;

  /**
   * Filled from the id bottom_navigation_view, which is read from the R class rather than
   * AppResources.Id.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;


  /**
   * A second UpdateBannerBinding, bound to layout_update_banner; appUpdate is the one bound to
   * view_app_update.
   */
  @NonNull
  public final UpdateBannerBinding layoutUpdateBanner;


  public StaffHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout pageContainer,
      @NonNull BusinessHeaderBinding profileToolbar, @NonNull UpdateBannerBinding appUpdate,
      @NonNull AttendancePunchBinding markAttendanceActions, @NonNull BottomNavigationView bottomNavigationView, @NonNull UpdateBannerBinding layoutUpdateBanner) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.pageContainer = pageContainer;
    this.profileToolbar = profileToolbar;
    this.appUpdate = appUpdate;
    this.markAttendanceActions = markAttendanceActions;
    this.bottomNavigationView = bottomNavigationView;
    this.layoutUpdateBanner = layoutUpdateBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root has no parent layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_staff_home_v2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, AppResources.Id.bottom_nav);
      if (bottomNav == null) {
        id = AppResources.Id.bottom_nav;
        break missingId;
      }

      // The root is cast only after bottom_nav is found. A missing bottom_nav is therefore
      // reported as a NullPointerException even when the root has the wrong type; past this line,
      // a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, AppResources.Id.fl_page_container);
      if (pageContainer == null) {
        id = AppResources.Id.fl_page_container;
        break missingId;
      }

      View layoutProfileToolbar = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_profile_toolbar);
      if (layoutProfileToolbar == null) {
        id = AppResources.Id.layout_profile_toolbar;
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, so lookups after the header
      // never run.
      BusinessHeaderBinding profileToolbar = BusinessHeaderBinding.bind(layoutProfileToolbar);

      // ll_container must exist but is not kept in a field.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, AppResources.Id.ll_container);
      if (llContainer == null) {
        id = AppResources.Id.ll_container;
        break missingId;
      }

      View viewAppUpdate = ViewBindings.findChildViewById(rootView, AppResources.Id.view_app_update);
      if (viewAppUpdate == null) {
        id = AppResources.Id.view_app_update;
        break missingId;
      }
      UpdateBannerBinding appUpdate = UpdateBannerBinding.bind(viewAppUpdate);

      View viewMarkAttendanceActions = ViewBindings.findChildViewById(rootView, AppResources.Id.view_mark_attendance_actions);
      if (viewMarkAttendanceActions == null) {
        id = AppResources.Id.view_mark_attendance_actions;
        break missingId;
      }
      AttendancePunchBinding markAttendanceActions = AttendancePunchBinding.bind(viewMarkAttendanceActions);

      // Here id is assigned before the lookup, so a break already leaves it holding the missing
      // view's id, with the same result as the other branches.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.layout_update_banner;
      View layoutUpdateBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateBanner == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding; a failure inside that bind propagates out of
      // this method.
      UpdateBannerBinding binding_layoutUpdateBanner = UpdateBannerBinding.bind(layoutUpdateBanner);

      return new StaffHomeBinding(rootView_, bottomNav, pageContainer, profileToolbar, appUpdate,
          markAttendanceActions, bottomNavigationView, binding_layoutUpdateBanner);
    }
    // Resolves the recorded id, whether it came from AppResources.Id or R.id, into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
