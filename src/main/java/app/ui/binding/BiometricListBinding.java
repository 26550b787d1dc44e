/*
 * Gives typed access to the views of a list screen whose root is a CoordinatorLayout: an add
 * button, a swipe-to-refresh holder, a toolbar and an error block (each of these two wrapped in
 * its own binding), a loading row and a RecyclerView. inflate creates the layout and passes its
 * root to bind. bind resolves each child by id in a fixed order and either builds the holder or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

public final class BiometricListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvItems;

  public BiometricListBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static BiometricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, which is the view bind needs; parent, when non-null, still supplies layout
    // parameters for that root.
    View root = inflater.inflate(AppResources.layout.fragment_biometric_list, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // This cast runs after only the first lookup has succeeded, so a root that is not a
      // CoordinatorLayout throws ClassCastException before any later missing child is reported.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // holder_add here and pb_add below must both exist for bind to succeed, though neither is
      // passed to the constructor or kept in a field.
      id = AppResources.Id.holder_add;
      FrameLayout holderAdd = ViewBindings.findChildViewById(rootView, id);
      if (holderAdd == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar and error views are not stored directly; each found view goes to its own
      // binding's bind, and that binding object is what the constructor receives.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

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

      id = AppResources.Id.pb_add;
      ProgressBar pbAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbAdd == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new BiometricListBinding(rootView_, btnAdd, holderSwipeRefresh, binding_holderToolbar,
          binding_layoutError, llLoading, rvItems);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
