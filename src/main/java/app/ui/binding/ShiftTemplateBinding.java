/*
 * Binds the fragment_shift_template layout: a RelativeLayout holding a swipe-to-refresh container,
 * a progress bar, a list, a toolbar, and nested bindings for an error view and an empty-state
 * view. inflate builds the tree and calls bind. bind finds seven children by id in a fixed order,
 * builds the two nested bindings along the way, and throws naming the first absent id.
 * getHolderSwipeRefresh and the swipeRefresh field return the same object.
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

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShiftTemplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * swipeRefresh is the view with id holder_swipe_refresh.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * errorLayout and emptyView are bindings built from the views layout_error and view_empty, not
   * those views themselves.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar is the view progress_search and recyclerView is rv_template; the names do not
   * follow the ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EmptyStateBinding emptyView;

  public ShiftTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh, @NonNull ErrorRetryBinding errorLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull EmptyStateBinding emptyView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  /** swipeRefresh under the name RosterShiftsFragment.kt reads (holderSwipeRefresh). */
  public CustomSwipeToRefreshLayout getHolderSwipeRefresh() {
    return swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root. A given parent still
    // supplies layout params, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_shift_template, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // ErrorRetryBinding is built from layout_error before progress_search is looked up. Anything
      // it throws leaves bind uncaught, without the missing-id message.
      ErrorRetryBinding binding_errorLayout = ErrorRetryBinding.bind(errorLayout);

      id = R.id.progress_search;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_template;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // EmptyStateBinding is built from view_empty only after every other child has been found,
      // because view_empty comes last in the lookup order.
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      // The cast to RelativeLayout is unchecked; a root of another type throws ClassCastException
      // here.
      return new ShiftTemplateBinding((RelativeLayout) rootView, swipeRefresh, binding_errorLayout,
          progressBar, recyclerView, toolbar, binding_viewEmpty);
    }
    // For example, if rv_template and toolbar are both missing, the message names rv_template,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
