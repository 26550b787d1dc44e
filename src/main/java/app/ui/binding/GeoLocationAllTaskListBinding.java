/*
 * Binds a task-list screen: a chip filter row, a date range card, a search bar, a swipe-to-refresh
 * task list, an add-complete-task card and an included error layout. inflate builds the view tree
 * from the layout resource, optionally attaches it, then delegates to bind. bind resolves fifteen
 * child IDs in order and throws on the first one that is absent. The included error layout is
 * located as a plain view and then bound by ErrorRetryBinding, which resolves its inner views. The
 * resulting object only holds references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;

/**
 * View binding for {@code fragment_geo_location_all_task_list}.
 */
public final class GeoLocationAllTaskListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind obtains it by casting the view it was given, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull public final RelativeLayout rootLayout;

  /** Button to add a complete task — {@code btn_add_complete_task}. */
  @NonNull public final MaterialButton addCompleteTaskButton;

  /** Chip filter group — {@code cg_filter}. */
  @NonNull public final ChipGroup filterGroup;

  /** Chip: All Task filter — {@code chip_all_task}. */
  @NonNull public final Chip allTaskChip;

  /** Chip: Pending Verification filter — {@code chip_pending_verification}. */
  @NonNull public final Chip pendingVerificationChip;

  /** Chip: Task Requests filter — {@code chip_task_requests}. */
  @NonNull public final Chip taskRequestsChip;

  /** Card for adding a complete task — {@code cv_add_complete_task}. */
  @NonNull public final MaterialCardView addCompleteTaskCard;

  /** Date range card — {@code cv_date_range}. */
  @NonNull public final MaterialCardView dateRangeCard;

  /** Date range text view — {@code tv_date_range}. */
  @NonNull public final TextView dateRangeText;

  /** Date view widget — {@code date_view}. */
  @NonNull public final DateView dateView;

  /** Swipe-to-refresh wrapper — {@code holder_swipe_refresh}. */
  @NonNull public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /** Error / retry state — included {@code layout_error}. */
  @NonNull public final ErrorRetryBinding errorLayout;

  /** Search filter bar — {@code layout_search_filter}. */
  @NonNull public final SearchFilter searchFilter;

  /** Search progress bar — {@code progress_search}. */
  @NonNull public final ProgressBar searchProgress;

  /** Task list recycler view — {@code rv_tasks}. */
  @NonNull public final RecyclerView tasksRecyclerView;

  /**
   * dateRangeText comes last here, although its field sits next to the date-range card. Positional
   * callers must follow this parameter order rather than the field order.
   */
  public GeoLocationAllTaskListBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton addCompleteTaskButton,
      @NonNull ChipGroup filterGroup,
      @NonNull Chip allTaskChip,
      @NonNull Chip pendingVerificationChip,
      @NonNull Chip taskRequestsChip,
      @NonNull MaterialCardView addCompleteTaskCard,
      @NonNull MaterialCardView dateRangeCard,
      @NonNull DateView dateView,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout,
      @NonNull ErrorRetryBinding errorLayout,
      @NonNull SearchFilter searchFilter,
      @NonNull ProgressBar searchProgress,
      @NonNull RecyclerView tasksRecyclerView,
      @NonNull TextView dateRangeText) {
    this.rootLayout = rootLayout;
    this.addCompleteTaskButton = addCompleteTaskButton;
    this.filterGroup = filterGroup;
    this.allTaskChip = allTaskChip;
    this.pendingVerificationChip = pendingVerificationChip;
    this.taskRequestsChip = taskRequestsChip;
    this.addCompleteTaskCard = addCompleteTaskCard;
    this.dateRangeCard = dateRangeCard;
    this.dateRangeText = dateRangeText;
    this.dateView = dateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.errorLayout = errorLayout;
    this.searchFilter = searchFilter;
    this.searchProgress = searchProgress;
    this.tasksRecyclerView = tasksRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * The inflated tree is the only source of views for bind. Any layout change that drops one of
   * the required IDs therefore surfaces from this call as a NullPointerException.
   */
  @NonNull
  public static GeoLocationAllTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // the view bind needs. parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.fragment_geo_location_all_task_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationAllTaskListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after any break, it names the view that was not
    // found.
    int id;
    missingId:
    {
      // The app bar is required but not kept as a field.
      id = R.id.app_bar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Checked first, so its absence is reported ahead of any other missing view.
      if (appBarLayout == null) break missingId;

      id = R.id.btn_add_complete_task;
      MaterialButton addCompleteTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addCompleteTaskButton == null) break missingId;

      id = R.id.cg_filter;
      ChipGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) break missingId;

      id = R.id.chip_all_task;
      Chip allTaskChip = ViewBindings.findChildViewById(rootView, id);
      if (allTaskChip == null) break missingId;

      id = R.id.chip_pending_verification;
      Chip pendingVerificationChip = ViewBindings.findChildViewById(rootView, id);
      if (pendingVerificationChip == null) break missingId;

      id = R.id.chip_task_requests;
      Chip taskRequestsChip = ViewBindings.findChildViewById(rootView, id);
      if (taskRequestsChip == null) break missingId;

      id = R.id.cv_add_complete_task;
      MaterialCardView addCompleteTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (addCompleteTaskCard == null) break missingId;

      id = R.id.cv_date_range;
      MaterialCardView dateRangeCard = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeCard == null) break missingId;

      id = R.id.date_view;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) break missingId;

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) break missingId;

      id = R.id.layout_error;
      // The include ID finds only the included layout's root, which is then passed to
      // ErrorRetryBinding.bind to resolve the views inside it. Any exception from that call
      // propagates unchanged, because it is outside the break path.
      View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) break missingId;
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutErrorView);

      id = R.id.layout_search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) break missingId;

      id = R.id.progress_search;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) break missingId;

      id = R.id.rv_tasks;
      RecyclerView tasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecyclerView == null) break missingId;

      // tv_date_range is the last ID checked, so it is reported only when every earlier view was
      // found.
      id = R.id.tv_date_range;
      TextView dateRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeText == null) break missingId;

      // Arguments follow the constructor's parameter order, with dateRangeText last. The
      // appBarLayout found above is not passed on.
      return new GeoLocationAllTaskListBinding(
          (RelativeLayout) rootView,
          addCompleteTaskButton,
          filterGroup,
          allTaskChip,
          pendingVerificationChip,
          taskRequestsChip,
          addCompleteTaskCard,
          dateRangeCard,
          dateView,
          swipeRefreshLayout,
          errorLayout,
          searchFilter,
          searchProgress,
          tasksRecyclerView,
          dateRangeText);
    }
    // Reached only through a break. getResourceName converts the failed numeric ID into its
    // resource name for the message, for example one ending in rv_tasks when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
