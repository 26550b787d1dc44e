/*
 * Binds fragment_staff_assignment to typed fields for a search input and its layout, a
 * swipe-to-refresh container, a progress bar, a staff list and two included layouts. The included
 * layouts are wrapped in EmptyStateBinding and ErrorRetryBinding. inflate creates the tree and
 * defers to bind, which checks each id in order, building the nested bindings as it goes. bind
 * throws a NullPointerException naming the first id not found. app_bar is required but not kept.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;

/**
 * Binds fragment_staff_assignment. searchInput is et_search, searchLayout is til_search and
 * rvStaff is rv_staff. emptyView and errorView wrap the included view_empty and view_error
 * layouts.
 */
public final class StaffAssignmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * Under R.id.holder_swipe_refresh.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * Under R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final EmptyStateBinding emptyView;

  @NonNull
  public final ErrorRetryBinding errorView;

  /**
   * Parameters are positional. bind passes etSearch, then the refresh layout, progress bar, list,
   * tilSearch, and the empty and error bindings, in this order.
   */
  public StaffAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText searchInput,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStaff, @NonNull TextInputLayout searchLayout,
      @NonNull EmptyStateBinding emptyView, @NonNull ErrorRetryBinding errorView) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.progressBar = progressBar;
    this.rvStaff = rvStaff;
    this.searchLayout = searchLayout;
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_staff_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAssignmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // app_bar must exist for bind to succeed even though no field keeps it; as the first check,
      // its absence is reported before any other.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Built as soon as view_empty is found; an exception from the nested bind propagates
      // directly rather than through the missing-id message.
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new StaffAssignmentBinding((RelativeLayout) rootView, etSearch, holderSwipeRefresh,
          progressBar, rvStaff, tilSearch, binding_viewEmpty, binding_viewError);
    }
    // Example: if only view_error is absent, every earlier check passes, id is R.id.view_error at
    // the break, and the message ends in id/view_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
