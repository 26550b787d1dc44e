/*
 * Binds the sku_list layout under a LinearLayout root: a swipe-refresh holder, a paging list, a
 * progress bar, three buttons, a search filter view, an app bar and two sections that each get a
 * nested binding. inflate creates the tree and always ends in bind. bind resolves the ten children
 * in a fixed order, runs the nested binds as their views are found, and stops at the first absent
 * id with a NullPointerException naming it. Each final field is set once by the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorTextBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

/**
 * Binding of the sku_list layout.
 */
public final class SkuListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout holderSwipeRefresh;

  @NonNull
  public final ProgressBar progressSearch;

  /**
   * Built by passing the layout_error child to ErrorTextBinding.bind; callers reach that section's
   * views through this nested binding.
   */
  @NonNull
  public final ErrorTextBinding layoutError;

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final PaginationRecyclerView rvSkus;

  @NonNull
  public final MaterialButton cvButton;

  /**
   * Typed as the app's own SearchFilter view, so the child at layout_search_filter must be that
   * class or a subclass.
   */
  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final MaterialButton btnAddSku;

  @NonNull
  public final MaterialButton btnManageCategory;

  /**
   * Built by passing the filter_layout child to SearchBarBinding.bind, not from the root.
   */
  @NonNull
  public final SearchBarBinding filterLayout;


  private SkuListBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout holderSwipeRefresh, @NonNull ProgressBar progressSearch, @NonNull ErrorTextBinding layoutError, @NonNull View appBar, @NonNull PaginationRecyclerView rvSkus, @NonNull MaterialButton cvButton, @NonNull SearchFilter layoutSearchFilter, @NonNull MaterialButton btnAddSku, @NonNull MaterialButton btnManageCategory, @NonNull SearchBarBinding filterLayout) {
    this.rootView = rootView;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.progressSearch = progressSearch;
    this.layoutError = layoutError;
    this.appBar = appBar;
    this.rvSkus = rvSkus;
    this.cvButton = cvButton;
    this.layoutSearchFilter = layoutSearchFilter;
    this.btnAddSku = btnAddSku;
    this.btnManageCategory = btnManageCategory;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child; for
    // example, if rv_skus is absent, cv_button and the later ids are never tried.
    missingId: {
      // Every id except filter_layout comes from AppResources.Id, so the layout must carry the ids
      // those constants hold.
      id = AppResources.Id.holder_swipe_refresh;
      SwipeRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any failure inside it surfaces
      // before app_bar and the later children are checked.
      ErrorTextBinding layoutError = ErrorTextBinding.bind(layoutErrorView);

      id = AppResources.Id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_skus;
      PaginationRecyclerView rvSkus = ViewBindings.findChildViewById(rootView, id);
      if (rvSkus == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialButton cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.btn_add_sku;
      MaterialButton btnAddSku = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSku == null) {
        break missingId;
      }

      id = AppResources.Id.btn_manage_category;
      MaterialButton btnManageCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnManageCategory == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // Runs last, after all other children are found, so it only happens when every earlier
      // lookup succeeded.
      SearchBarBinding binding_filterLayout = SearchBarBinding.bind(filterLayout);

      // The three MaterialButton arguments share a type, so their order must match the constructor
      // or the buttons are swapped silently; the cast throws if the root is not a LinearLayout.
      return new SkuListBinding((LinearLayout) rootView, holderSwipeRefresh, progressSearch, layoutError, appBar, rvSkus, cvButton, layoutSearchFilter, btnAddSku, btnManageCategory, binding_filterLayout);
    }
    // The int id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
