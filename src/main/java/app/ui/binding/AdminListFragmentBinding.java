package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding: res/layout/fragment_admin_list.xml */
public final class AdminListFragmentBinding implements ViewBinding {
  /**
   * Root of fragment_admin_list, a CoordinatorLayout. pb_add is required at bind time but has no
   * field.
   */
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final Button btnAdd;

  @NonNull public final FrameLayout holderAdd;

  @NonNull public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Binding of the included toolbar layout, not the include's view.
   */
  @NonNull public final AppBarToolbarBinding holderToolbar;

  /**
   * Binding of the included error layout. Its own bind decides which of its views are required.
   */
  @NonNull public final ErrorRetryBinding layoutError;

  @NonNull public final LinearLayout llLoading;

  @NonNull public final RecyclerView rvItems;

  public AdminListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull FrameLayout holderAdd,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.holderAdd = holderAdd;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_add;
      FrameLayout holderAdd = ViewBindings.findChildViewById(rootView, id);
      if (holderAdd == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_toolbar;
      // Found as a plain View because the include is handed to AppBarToolbarBinding.bind. That
      // call may throw its own exception before later ids here are checked.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = com.pelvonor.pagarbook.AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = com.pelvonor.pagarbook.AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // pb_add must exist for binding to succeed, though the result does not keep it.
      id = com.pelvonor.pagarbook.AppResources.Id.pb_add;
      ProgressBar pbAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbAdd == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs last. A root of another type throws ClassCastException
      // only after every child was found.
      return new AdminListFragmentBinding((CoordinatorLayout) rootView, btnAdd, holderAdd,
          holderSwipeRefresh, binding_holderToolbar, binding_layoutError, llLoading, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdminListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. Attaching
    // follows only when requested.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.fragment_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
