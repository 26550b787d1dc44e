/*
 * Binds a listing screen under a RelativeLayout root: a swipe-to-refresh holder, an error include
 * wrapped as ErrorBinding, a SearchFilter component, a progress bar and a RecyclerView. inflate
 * builds the layout and calls bind. bind needs seven children present but stores only five of
 * them, throwing for the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaffListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Built by ErrorBinding.bind from the child whose id is layout_error.
   */
  @NonNull
  public final ErrorBinding errorView;

  /**
   * Held as the SearchFilter component view itself, not as a nested binding.
   */
  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  public StaffListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull ErrorBinding errorView,
      @NonNull SearchFilter layoutSearchFilter, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.errorView = errorView;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressBar = progressBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(AppResources.layout.layout_staff_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // app_bar and cl_data are only checked for presence. Their absence ends bind, but neither is
      // kept as a field.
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

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // Found as a plain View and turned into an ErrorBinding right after the null check, so
      // ErrorBinding.bind never receives null.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(errorView);

      id = AppResources.Id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all seven
      // lookups have succeeded.
      return new StaffListingBinding((RelativeLayout) rootView, holderSwipeRefresh,
          binding_layoutError, layoutSearchFilter, progressBar, rv);
    }
    // id carries the last attempted id, for example layout_search_filter if that component is
    // absent, and getResourceName turns it into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
