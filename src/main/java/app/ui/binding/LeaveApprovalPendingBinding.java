/*
 * Binds fragment_leave_approval_pending, a RelativeLayout holding a MaterialButton, a
 * CustomSwipeToRefreshLayout, a RecyclerView, the ll_loading, tv_no_leaves and ll_no_data views,
 * and included toolbar and error layouts. inflate builds the tree and hands it to bind. bind looks
 * up every required id in a fixed order and wraps the toolbar and error views in their own
 * bindings. It constructs the object only when nothing is absent; otherwise it throws with the
 * first absent id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

public final class LeaveApprovalPendingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApproveAll;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvLeaves;

  @NonNull
  public final TextView tvNoLeaves;
  /**
   * Typed only as View, so callers can change its visibility but need a cast for anything
   * layout-specific.
   */
  @NonNull
  public final View llNoData;



  public LeaveApprovalPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApproveAll, @NonNull FrameLayout flContainer,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvLeaves,
      @NonNull TextView tvNoLeaves, @NonNull View llNoData) {
    this.rootView = rootView;
    this.btnApproveAll = btnApproveAll;
    this.flContainer = flContainer;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvLeaves = rvLeaves;
    this.tvNoLeaves = tvNoLeaves;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the new root, not parent, is what bind
    // receives. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_leave_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApprovalPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_approve_all;
      MaterialButton btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // fl_data must be present too; if it is absent, bind stops at this step.
      id = R.id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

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
      // Nested bindings are created as soon as their view is found, so a failure inside
      // AppBarToolbarBinding.bind propagates before layout_error is even searched.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The same applies to the error view and its ErrorRetryBinding.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_leaves;
      RecyclerView rvLeaves = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaves == null) {
        break missingId;
      }

      id = R.id.tv_no_leaves;
      TextView tvNoLeaves = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLeaves == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once every lookup has passed, so a root of another type
      // throws ClassCastException here.
      return new LeaveApprovalPendingBinding((RelativeLayout) rootView, btnApproveAll, flContainer,
          holderSwipeRefresh, binding_holderToolbar, binding_layoutError, llLoading, rvLeaves,
          tvNoLeaves, llNoData);
    }
    // For example, a tree lacking rv_leaves breaks out with id equal to R.id.rv_leaves, and the
    // message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
