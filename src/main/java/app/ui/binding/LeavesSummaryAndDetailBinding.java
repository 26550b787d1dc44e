/*
 * Binds the leaves summary and detail screen. It has a LinearLayout root holding a mark-leave card
 * and button, a details frame, a swipe-refresh container, a loading layout, a list of leaves, and
 * three included layouts wrapped in their own bindings. inflate builds
 * fragment_leaves_summary_and_detail and passes it to bind, which resolves nine children in a
 * fixed order and throws on the first absent one. Each nested binding is built as soon as its
 * include is found, so a failure inside one surfaces before later ids are checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeavesSummaryAndDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnMarkLeave;

  public final FrameLayout holderLeaveDetails;

  public final MaterialCardView holderMarkLeave;

  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Binding of the included toolbar layout, not a raw view; the toolbar's own views are reached
   * through it.
   */
  public final AppBarToolbarBinding holderToolbar;

  public final ErrorRetryBinding layoutError;

  /**
   * Wraps the view with id ll_empty_leave through EmptyStateBinding.
   */
  public final EmptyStateBinding emptyLeaveHolder;

  public final LinearLayout llLoading;

  public final RecyclerView leavesList;

  public LeavesSummaryAndDetailBinding(LinearLayout rootView, Button btnMarkLeave,
      FrameLayout holderLeaveDetails, MaterialCardView holderMarkLeave,
      CustomSwipeToRefreshLayout holderSwipeRefresh, AppBarToolbarBinding holderToolbar,
      ErrorRetryBinding layoutError, EmptyStateBinding emptyLeaveHolder, LinearLayout llLoading,
      RecyclerView leavesList) {
    this.rootView = rootView;
    this.btnMarkLeave = btnMarkLeave;
    this.holderLeaveDetails = holderLeaveDetails;
    this.holderMarkLeave = holderMarkLeave;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.emptyLeaveHolder = emptyLeaveHolder;
    this.llLoading = llLoading;
    this.leavesList = leavesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavesSummaryAndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below so that bind always gets the bare layout root rather than the parent,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_leaves_summary_and_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavesSummaryAndDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_mark_leave;
      Button btnMarkLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkLeave == null) {
        break missingId;
      }

      id = AppResources.Id.holder_leave_details;
      FrameLayout holderLeaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderLeaveDetails == null) {
        break missingId;
      }

      id = AppResources.Id.holder_mark_leave;
      MaterialCardView holderMarkLeave = ViewBindings.findChildViewById(rootView, id);
      if (holderMarkLeave == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      // Looked up as a plain View and handed to AppBarToolbarBinding.bind, which builds the nested
      // binding stored in holderToolbar.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      // The id ll_empty_leave feeds the emptyLeaveHolder field. If it is missing, the message
      // names ll_empty_leave even though the toolbar and error bindings were already built.
      id = AppResources.Id.ll_empty_leave;
      View emptyLeaveHolder = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeaveHolder == null) {
        break missingId;
      }
      EmptyStateBinding binding_llEmptyLeave = EmptyStateBinding.bind(emptyLeaveHolder);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_leaves;
      RecyclerView leavesList = ViewBindings.findChildViewById(rootView, id);
      if (leavesList == null) {
        break missingId;
      }

      // Argument order must match the constructor, with the three nested bindings in place of
      // their raw views. The root is cast to LinearLayout, which throws ClassCastException for any
      // other root type.
      return new LeavesSummaryAndDetailBinding((LinearLayout) rootView, btnMarkLeave,
          holderLeaveDetails, holderMarkLeave, holderSwipeRefresh, binding_holderToolbar,
          binding_layoutError, binding_llEmptyLeave, llLoading, leavesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
