/*
 * Gives typed access to a categories list screen rooted in a RelativeLayout. Its children are an
 * app bar with its toolbar, an add-category button inside a card, a swipe-to-refresh holder, an
 * error block wrapped in its own binding, a search filter with its progress bar, and a
 * RecyclerView. inflate builds the layout and hands its root to bind. bind resolves every child by
 * id in declaration order and returns the holder, or throws on the first id that has no matching
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;

public final class CategoriesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddCategory;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final MaterialToolbar toolbar;

  public CategoriesListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnAddCategory, @NonNull MaterialCardView cvButton,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull ErrorRetryBinding layoutError, @NonNull SearchFilter layoutSearchFilter,
      @NonNull ProgressBar progressSearch, @NonNull RecyclerView rvCategories,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddCategory = btnAddCategory;
    this.cvButton = cvButton;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressSearch = progressSearch;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent. bind
    // must receive that root for the lookups and the final cast.
    View root = inflater.inflate(AppResources.layout.fragment_categories_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null result. For example, if rv_categories is absent, the checks for
   * app_bar through progress_search pass and id is left at rv_categories. toolbar is never
   * searched, and the exception names rv_categories.
   */
  @NonNull
  public static CategoriesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_add_category;
      MaterialButton btnAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error view itself is not kept; the field receives the ErrorRetryBinding built from it,
      // so its inner views are reached through that binding.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_search_filter;
      // findChildViewById is generic, so the declared variable type drives an implicit cast. A
      // view with this id that is not a SearchFilter fails with ClassCastException rather than
      // being reported as missing.
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed, so a missing child is
      // always reported before a root of the wrong type.
      return new CategoriesListBinding((RelativeLayout) rootView, appBar, btnAddCategory, cvButton,
          holderSwipeRefresh, binding_layoutError, layoutSearchFilter, progressSearch, rvCategories,
          toolbar);
    }
    // getResourceName turns the stored id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
