/*
 * Gives typed access to the views of the fragment_geo_location_self_task_list layout. inflate
 * creates the layout, optionally attaches it, and passes the root to bind. bind looks up each
 * required id in a fixed order and wraps the error and summary-header sub-views in
 * ErrorRetryBinding and DualItemBinding. It then either builds the binding through the constructor
 * or throws a NullPointerException naming the first id not found. Every field is a final reference
 * set once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import app.binding.ErrorRetryBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GeoLocationSelfTaskListBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind; a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton addQuickTaskButton;

  @NonNull
  public final MaterialButton addTaskButton;

  @NonNull
  public final MaterialButton scheduleTaskButton;

  @NonNull
  public final MaterialCardView addTaskCard;

  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built from the view with id layout_error, not that view itself; the view is
   * reachable through this binding's getRoot.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final SearchFilter searchFilter;

  @NonNull
  public final ProgressBar searchProgress;

  /**
   * Holds the view found under rl_header; bind passes its local rlHeader into this slot.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Comes from toolbar_mini_geo and is a different view from toolbar; both ids must be present.
   */
  @NonNull
  public final MaterialToolbar miniGeoToolbar;

  /**
   * A DualItemBinding wrapping the view with id view_header_summary.
   */
  @NonNull
  public final DualItemBinding summaryHeader;

  /**
   * Arguments are stored without checks, in the order bind passes them. The two MaterialToolbar
   * and three MaterialButton parameters share types, so swapping two of them would still compile.
   */
  public GeoLocationSelfTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton addQuickTaskButton,
      @NonNull MaterialButton addTaskButton, @NonNull MaterialButton scheduleTaskButton,
      @NonNull MaterialCardView addTaskCard, @NonNull MaterialCardView buttonCard,
      @NonNull DateView dateView, @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout,
      @NonNull ErrorRetryBinding errorLayout, @NonNull SearchFilter searchFilter,
      @NonNull ProgressBar searchProgress, @NonNull RelativeLayout headerLayout,
      @NonNull RecyclerView tasksRecyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialToolbar miniGeoToolbar, @NonNull DualItemBinding summaryHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.addQuickTaskButton = addQuickTaskButton;
    this.addTaskButton = addTaskButton;
    this.scheduleTaskButton = scheduleTaskButton;
    this.addTaskCard = addTaskCard;
    this.buttonCard = buttonCard;
    this.dateView = dateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.errorLayout = errorLayout;
    this.searchFilter = searchFilter;
    this.searchProgress = searchProgress;
    this.headerLayout = headerLayout;
    this.tasksRecyclerView = tasksRecyclerView;
    this.toolbar = toolbar;
    this.miniGeoToolbar = miniGeoToolbar;
    this.summaryHeader = summaryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationSelfTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_geo_location_self_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationSelfTaskListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any break jumps past the return to the error code, with id still holding the id whose lookup
    // returned null.
    missingId: {
      // Both app_bar and app_bar_layout must exist. Only the view under app_bar is kept as
      // appBar; the one under app_bar_layout is checked and then dropped.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The three task buttons are each required. If all three are missing, only
      // btn_add_quick_task is reported, because it is checked first.
      id = R.id.btn_add_quick_task;
      MaterialButton addQuickTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addQuickTaskButton == null) {
        break missingId;
      }

      id = R.id.btn_add_task;
      MaterialButton addTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addTaskButton == null) {
        break missingId;
      }

      id = R.id.btn_schedule_task;
      MaterialButton scheduleTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTaskButton == null) {
        break missingId;
      }

      id = R.id.cv_add_task;
      MaterialCardView addTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (addTaskCard == null) {
        break missingId;
      }

      id = R.id.cv_button;
      MaterialCardView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // The swipe-to-refresh container is looked up under holder_swipe_refresh and stored as
      // swipeRefreshLayout.
      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // layout_error is checked as a plain View first, so ErrorRetryBinding.bind is only ever
      // given a non-null view.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView tasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The local toolbarMiniGeo becomes the miniGeoToolbar field.
      id = R.id.toolbar_mini_geo;
      MaterialToolbar toolbarMiniGeo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMiniGeo == null) {
        break missingId;
      }

      // As with the error layout, the summary view is null-checked before DualItemBinding.bind
      // wraps it.
      id = R.id.view_header_summary;
      View viewHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSummary == null) {
        break missingId;
      }
      DualItemBinding summaryHeader = DualItemBinding.bind(viewHeaderSummary);

      // All lookups succeeded once control reaches here; the remaining failure point is the cast
      // of the root to RelativeLayout.
      return new GeoLocationSelfTaskListBinding((RelativeLayout) rootView, appBar, addQuickTaskButton,
          addTaskButton, scheduleTaskButton, addTaskCard, buttonCard, dateView, swipeRefreshLayout,
          errorLayout, searchFilter, searchProgress, rlHeader, tasksRecyclerView, toolbar,
          toolbarMiniGeo, summaryHeader);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
