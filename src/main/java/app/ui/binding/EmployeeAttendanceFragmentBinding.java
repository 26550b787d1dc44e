/*
 * Holds typed references to the employee attendance screen's views, built by inflate or by bind
 * over an existing root. bind walks the required ids in a fixed order. For four included
 * sub-layouts it hands the found view to that layout's own bind, so the result nests
 * BannerBinding2, InfoViewBinding, ErrorRetryBinding and AttendanceFilterBinding beside plain
 * views such as the icons, the loading container, the staff list and the title. The first absent
 * id, at either level, ends binding with a NullPointerException, and the toolbar holder must exist
 * but is not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.pagarbook.R;

import app.binding.ErrorRetryBinding;

/**
 * Each field is final and set once in the constructor; the class adds no behavior beyond exposing
 * the bound views.
 */
public final class EmployeeAttendanceFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Binding of the included expiry-state banner, whose root is the view found under
   * holder_expiry_state.
   */
  public final BannerBinding2 expiryState;

  public final InfoViewBinding holderRejectLeave;

  public final ImageView back;

  public final ImageView ivHelp;

  public final ImageView ivPunchLogs;

  public final ImageView ivSettings;

  public final ErrorRetryBinding layoutError;

  public final AttendanceFilterBinding layoutInfoHeader;

  public final LinearLayout llLoading;

  public final RecyclerView rvStaff;

  public final TextView title;


  public EmployeeAttendanceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BannerBinding2 expiryState, @NonNull InfoViewBinding holderRejectLeave,
      @NonNull ImageView back,
      @NonNull ImageView ivHelp, @NonNull ImageView ivPunchLogs, @NonNull ImageView ivSettings,
      @NonNull ErrorRetryBinding layoutError, @NonNull AttendanceFilterBinding layoutInfoHeader,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvStaff, @NonNull TextView title) {
    this.rootView = rootView;
    this.expiryState = expiryState;
    this.holderRejectLeave = holderRejectLeave;
    this.back = back;
    this.ivHelp = ivHelp;
    this.ivPunchLogs = ivPunchLogs;
    this.ivSettings = ivSettings;
    this.layoutError = layoutError;
    this.layoutInfoHeader = layoutInfoHeader;
    this.llLoading = llLoading;
    this.rvStaff = rvStaff;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.employee_attendance_fragment, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeAttendanceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.holder_expiry_state;
      View expiryState = ViewBindings.findChildViewById(rootView, id);
      if (expiryState == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. If the banner lacks a child, the
      // error names the banner's id (for example tv_cta) even when later outer views are also
      // absent. BannerBinding2 also requires this view to be a LinearLayout.
      BannerBinding2 binding_holderExpiryState = BannerBinding2.bind(expiryState);

      id = R.id.holder_reject_leave;
      View holderRejectLeave = ViewBindings.findChildViewById(rootView, id);
      if (holderRejectLeave == null) {
        break missingId;
      }
      InfoViewBinding binding_holderRejectLeave = InfoViewBinding.bind(holderRejectLeave);

      id = R.id.holder_toolbar;
      // Presence is enforced here, but the AppBarLayout is not passed to the constructor.
      AppBarLayout holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_punch_logs;
      ImageView ivPunchLogs = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchLogs == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_info_header;
      View layoutInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoHeader == null) {
        break missingId;
      }
      AttendanceFilterBinding binding_layoutInfoHeader = AttendanceFilterBinding.bind(layoutInfoHeader);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Sub-layout bindings are passed in place of their root views; each root stays reachable
      // through that binding's getRoot.
      return new EmployeeAttendanceFragmentBinding((LinearLayout) rootView,
          binding_holderExpiryState, binding_holderRejectLeave, back, ivHelp,
          ivPunchLogs, ivSettings, binding_layoutError, binding_layoutInfoHeader, llLoading, rvStaff,
          title);
    }
    // id is the last value assigned before the break, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
