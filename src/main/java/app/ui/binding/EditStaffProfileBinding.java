/*
 * Binds the tree from fragment_edit_staff_profile_v2 to typed fields: a swipe-refresh container, a
 * list, two progress bars and two included sub-layouts exposed as their own bindings. bind looks
 * up each id in order. For the toolbar and error views, it wraps the found view with that
 * sub-layout's bind before continuing. Any absent id stops the lookups and raises an exception
 * naming it; otherwise one object holding every reference is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorBinding;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import toolbar.ToolbarOnlyBinding;

@SuppressWarnings("checkstyle:UnusedImports")
public final class EditStaffProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Holds a nested binding rather than a view; the included toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaffProfile;

  @NonNull
  public final ErrorBinding viewError;



  @NonNull
  public final ProgressBar holderProgress;


  /**
   * progressBar and holderProgress share a type, so their positions in the call from bind decide
   * which on-screen bar each field refers to; a swap still compiles.
   */
  public EditStaffProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull ToolbarOnlyBinding holderToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStaffProfile, @NonNull ErrorBinding viewError, @NonNull ProgressBar holderProgress) {
    this.rootView = rootView;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.rvStaffProfile = rvStaffProfile;
    this.viewError = viewError;
    this.holderProgress = holderProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done only by the addView below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_staff_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStaffProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The included layout is wrapped only after its root view is confirmed present, so
      // ToolbarOnlyBinding.bind never receives null from here.
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff_profile;
      RecyclerView rvStaffProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffProfile == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the container found by id becomes the root of its own
      // ErrorBinding, which is what the viewError field keeps.
      ErrorBinding binding_viewError = ErrorBinding.bind(viewError);

      id = R.id.holder_progress;
      ProgressBar holderProgress = ViewBindings.findChildViewById(rootView, id);
      if (holderProgress == null) {
        break missingId;
      }

      // Reached only after all six ids resolved; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new EditStaffProfileBinding((RelativeLayout) rootView, holderSwipeRefresh,
          binding_holderToolbar, progressBar, rvStaffProfile, binding_viewError, holderProgress);
    }
    // id still holds the id whose lookup failed. For example, if only the list is absent, it is
    // R.id.rv_staff_profile, and getResourceName expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
