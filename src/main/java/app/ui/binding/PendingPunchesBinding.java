/*
 * Binds the pending punches screen: a CoordinatorLayout holding a search frame, a swipe-refresh
 * holder, a loading row, a RecyclerView of logs, a toolbar, an empty-state text and an included
 * error-retry layout. inflate builds the layout and calls bind. bind checks seven ids in a fixed
 * order and stops at the first one missing. The error layout is wrapped in a nested
 * ErrorRetryBinding, so callers reach its views through that object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

public final class PendingPunchesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final SwipeRefreshLayout holderSwipeRefresh;

  /**
   * A nested binding over the included error layout, not a View; bind creates it as soon as
   * layout_error is found.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bound to the view with id tv_no_pending_punch; the field name does not match the id, so search
   * by the id when tracing it in the layout.
   */
  @NonNull
  public final TextView tvNoSelsaTia;

  public PendingPunchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull SwipeRefreshLayout holderSwipeRefresh,
      @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvLogs, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNoSelsaTia) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvLogs = rvLogs;
    this.toolbar = toolbar;
    this.tvNoSelsaTia = tvNoSelsaTia;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingPunchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the screen's root is returned, and attaches it manually only when
    // asked.
    View root = inflater.inflate(AppResources.layout.fragment_pending_punches, parent, false);
    // attachToParent true needs a non-null parent, because addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingPunchesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break reaches the throw it names the failed
    // view.
    missingId: {
      id = AppResources.Id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      SwipeRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      // The included view is checked for null before the nested bind, which therefore never
      // receives null.
      if (layoutError == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves bind here, before ll_loading and the later ids
      // are looked up.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_no_pending_punch;
      TextView tvNoSelsaTia = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelsaTia == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast; the constructor receives the nested
      // binding in place of the raw error view.
      return new PendingPunchesBinding((CoordinatorLayout) rootView, flSearch, holderSwipeRefresh,
          binding_layoutError, llLoading, rvLogs, toolbar, tvNoSelsaTia);
    }
    // For example, with rv_logs missing, the first four lookups succeed and the message ends in
    // id/rv_logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
