/*
 * Binds the fragment_geo_location_pending_approval_task_list layout. Its RelativeLayout root holds
 * a swipe-refresh holder, a search filter, a progress bar, a task RecyclerView, an included
 * toolbar and an included error layout. inflate builds the tree and calls bind. bind checks each
 * child in order, wraps both includes in their own bindings, and throws NullPointerException
 * naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import toolbar.ToolbarOnlyBinding;

public final class PendingApprovalTaskListBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final RelativeLayout root;

  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  public final ErrorRetryBinding layoutError;

  public final SearchFilter layoutSearchFilter;

  public final ProgressBar progressSearch;

  public final RecyclerView rvTasks;

  /**
   * Holds the toolbar include as a ToolbarOnlyBinding rather than a view; bind wraps the view
   * found under the toolbar id with ToolbarOnlyBinding.bind.
   */
  public final ToolbarOnlyBinding toolbar;

  public PendingApprovalTaskListBinding(RelativeLayout root,
      CustomSwipeToRefreshLayout holderSwipeRefresh, ErrorRetryBinding layoutError,
      SearchFilter layoutSearchFilter, ProgressBar progressSearch, RecyclerView rvTasks,
      ToolbarOnlyBinding toolbar) {
    this.root = root;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressSearch = progressSearch;
    this.rvTasks = rvTasks;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PendingApprovalTaskListBinding bind(View view) {
    int id;
    missingId: {
      // app_bar must be present but is not stored, so removing it from the layout makes bind fail
      // even though no field uses it.
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
      if (appBar == null) {
        break missingId;
      }
      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(view, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }
      id = AppResources.Id.layout_error;
      View layoutError2 = ViewBindings.findChildViewById(view, id);
      if (layoutError2 == null) {
        break missingId;
      }
      // The error include is bound before the later lookups, so an exception from
      // ErrorRetryBinding.bind surfaces ahead of any absent search filter, progress bar, list or
      // toolbar.
      ErrorRetryBinding layoutError = ErrorRetryBinding.bind(layoutError2);
      id = AppResources.Id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(view, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(view, id);
      if (progressSearch == null) {
        break missingId;
      }
      id = AppResources.Id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(view, id);
      if (rvTasks == null) {
        break missingId;
      }
      id = AppResources.Id.toolbar;
      // The toolbar lookup comes last: when every other child resolves but the toolbar does not,
      // id still holds toolbar and the message names it.
      View toolbar2 = ViewBindings.findChildViewById(view, id);
      if (toolbar2 == null) {
        break missingId;
      }
      ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(toolbar2);
      return new PendingApprovalTaskListBinding((RelativeLayout) view, holderSwipeRefresh,
          layoutError, layoutSearchFilter, progressSearch, rvTasks, toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PendingApprovalTaskListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that parent can provide layout parameters; parent must be non-null
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_pending_approval_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
