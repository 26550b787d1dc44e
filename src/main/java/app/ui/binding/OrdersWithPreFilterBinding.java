/*
 * Collects the views of an orders screen with a pre-filter under a RelativeLayout root. These
 * include an app bar, a date card, a swipe-to-refresh paginated list, a search filter, progress
 * indicators, and error, empty-state and search-bar sub-layouts. bind looks up sixteen ids in the
 * order listed and turns three container views into nested bindings (ErrorRetryBinding,
 * EmptyStateBinding, SearchBarBinding) as it reaches them. The first absent id aborts the whole
 * bind with a NullPointerException; the constructor builds the holder only when all are found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

import app.binding.ErrorRetryBinding;
import android.widget.LinearLayout;
import com.pelvonor.pagarbook.R;

public final class OrdersWithPreFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout clData;

  @NonNull
  public final MaterialCardView dateCard;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * Nested binding built from the layout_error container, exposing that sub-layout's own views.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final PaginationRecyclerView rvOrders;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDate;
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Nested binding for the empty_view container; like layoutError and filterLayout, it wraps a
   * sub-layout rather than a single widget.
   */
  @NonNull
  public final EmptyStateBinding emptyView;



  @NonNull
  public final ProgressBar emptyProgressBar;


  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the filter_layout container, created last in bind.
   */
  @NonNull
  public final SearchBarBinding filterLayout;


  /**
   * Stores each reference as given. The argument order must match the call in bind, because
   * several parameters share a type (three ProgressBar, two TextView); a swap would compile but
   * attach the wrong views to the fields.
   */
  public OrdersWithPreFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout clData, @NonNull MaterialCardView dateCard,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh,
      @NonNull ErrorRetryBinding layoutError, @NonNull SearchFilter layoutSearchFilter,
      @NonNull ProgressBar progressSearch, @NonNull PaginationRecyclerView rvOrders,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDate, @NonNull LinearLayout contentLayout, @NonNull TextView dateText, @NonNull EmptyStateBinding emptyView, @NonNull ProgressBar emptyProgressBar, @NonNull ProgressBar progressBar, @NonNull SearchBarBinding filterLayout) {
    this.rootView = rootView;
    this.clData = clData;
    this.dateCard = dateCard;
    this.swipeRefresh = swipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressSearch = progressSearch;
    this.rvOrders = rvOrders;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.emptyView = emptyView;
    this.emptyProgressBar = emptyProgressBar;
    this.progressBar = progressBar;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersWithPreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's top view instead of
    // parent, which bind needs. addView then attaches it when attachToParent is true, so parent
    // must not be null in that case.
    View root = inflater.inflate(AppResources.layout.fragment_orders_with_pre_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersWithPreFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    missingId: {
      // app_bar must be present for bind to succeed, but only its presence is tested.
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = AppResources.Id.cv_date;
      MaterialCardView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested bind is called as soon as the container is found, before the remaining lookups,
      // so its own work runs even if a later id is missing.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.rv_orders;
      PaginationRecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // From here the ids come from R.id rather than AppResources.Id; each lookup still breaks out
      // on null exactly like the ones above.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyStateBinding binding_emptyView = EmptyStateBinding.bind(emptyView);

      id = R.id.empty_progress_bar;
      ProgressBar emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      SearchBarBinding binding_filterLayout = SearchBarBinding.bind(filterLayout);

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // lookups have already succeeded.
      return new OrdersWithPreFilterBinding((RelativeLayout) rootView, clData, dateCard,
          swipeRefresh, binding_layoutError, layoutSearchFilter, progressSearch, rvOrders,
          toolbar, tvDate, contentLayout, dateText, binding_emptyView, emptyProgressBar, progressBar, binding_filterLayout);
    }
    // Example: if tv_date were the first view not found, id would still hold
    // AppResources.Id.tv_date here and the message would end with that id's resource name. Views
    // later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
