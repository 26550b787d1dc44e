/*
 * Holds the shift settings screen's views: an add-shift button, a swipe-to-refresh container, a
 * loading layout, the item list, and bindings for the included toolbar and error layouts. inflate
 * builds the layout and passes its root to bind. bind resolves all six ids in a fixed order and
 * wraps the two includes after their null checks. If any lookup fails, it throws with the first
 * missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;

public final class FragmentShiftSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddShift;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvItems;

  public FragmentShiftSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddShift, @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnAddShift = btnAddShift;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root and the parent
    // only supplies layout params; attaching happens next if requested.
    View root = inflater.inflate(AppResources.layout.fragment_shift_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Order decides the reported id: ll_loading is checked after the toolbar and error includes,
    // so if holder_toolbar and ll_loading are both absent, only holder_toolbar is named.
    missingId: {
      id = AppResources.Id.btn_add_shift;
      Button btnAddShift = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShift == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      // The generic lookup is cast to CustomSwipeToRefreshLayout on assignment, so a view with
      // this id of an unrelated class fails here with ClassCastException rather than with the
      // missing-view message.
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so AppBarToolbarBinding.bind always receives a found
      // view; the error include below follows the same pattern.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShiftSettingsBinding((LinearLayout) rootView, btnAddShift,
          holderSwipeRefresh, binding_holderToolbar, binding_layoutError, llLoading, rvItems);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
