/*
 * Binds the overtime review layout. Its pieces include a date selector, a swipe-to-refresh
 * container, a pending-days row, an item list, and separate loading, data and error panels.
 * inflate builds the tree and calls bind, which resolves nine ids in order and throws naming the
 * first one missing. Two of the ids point at included layouts, the toolbar and the error panel,
 * which bind wraps in MenuToolbarBinding and ErrorRetryBinding. Field names differ from layout
 * ids; for example, holder_data becomes dataLayout and rv_items becomes itemsList.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;

import app.binding.ErrorRetryBinding;
import toolbar.MenuToolbarBinding;

public final class OvertimeReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final DateSelectionBarView dateSelector;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ErrorRetryBinding errorView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout pendingDaysLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView pendingDaysText;

  @NonNull
  public final MenuToolbarBinding toolbar;

  /**
   * Parameter order differs from field declaration order. The toolbar comes fifth, before
   * errorView, so positional callers must follow this signature rather than the field list.
   */
  public OvertimeReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLayout,
      @NonNull DateSelectionBarView dateSelector,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout,
      @NonNull MenuToolbarBinding toolbar, @NonNull ErrorRetryBinding errorView,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout pendingDaysLayout,
      @NonNull RecyclerView itemsList, @NonNull TextView pendingDaysText) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dateSelector = dateSelector;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.loadingLayout = loadingLayout;
    this.pendingDaysLayout = pendingDaysLayout;
    this.itemsList = itemsList;
    this.pendingDaysText = pendingDaysText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters because attachToRoot is false. Attaching is done
    // separately by addView when requested.
    View root = inflater.inflate(AppResources.layout.fragment_overtime_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeReviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups stop at the first missing view. If both holder_data and rv_items are absent, only
    // holder_data is reported.
    missingId: {
      id = AppResources.Id.holder_data;
      LinearLayout holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_date_selector;
      DateSelectionBarView holderDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (holderDateSelector == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      // The toolbar include root is fetched as a plain View and then handed to
      // MenuToolbarBinding.bind. A missing holder_toolbar never reaches that call.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      MenuToolbarBinding binding_holderToolbar = MenuToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.ll_pending_days;
      LinearLayout llPendingDays = ViewBindings.findChildViewById(rootView, id);
      if (llPendingDays == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = AppResources.Id.tv_pending_days_view;
      TextView tvPendingDaysView = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDaysView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Each argument goes to the constructor parameter in the
      // same position, with the toolbar before the error binding.
      return new OvertimeReviewBinding((LinearLayout) rootView, holderData, holderDateSelector,
          holderSwipeRefresh, binding_holderToolbar, binding_layoutError, llLoading,
          llPendingDays, rvItems, tvPendingDaysView);
    }
    // id holds the failed lookup's value. For example, a missing ll_loading gives a message ending
    // in "id/ll_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
