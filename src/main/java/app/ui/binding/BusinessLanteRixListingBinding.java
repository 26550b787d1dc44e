/*
 * Binds a listing screen whose root is a CoordinatorLayout. inflate builds the tree from a fixed
 * layout resource and passes the root to bind. bind checks ten ids in order; two included layouts,
 * the error view and the summary view, are wrapped in their own bindings as soon as they are
 * found. Two of the found views, the app bar and the collapsing toolbar, are only checked for
 * presence and are not stored. If any id is not found, bind throws a NullPointerException carrying
 * that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

import app.binding.ErrorBinding;

public final class BusinessLanteRixListingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The swipe-to-refresh container found under holder_swipe_refresh; it is kept with its own type
   * so callers can use its refresh methods.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A PaginationRecyclerView found under rv_expense_claims; it keeps its specific type instead of
   * a plain RecyclerView.
   */
  @NonNull
  public final PaginationRecyclerView rvExpenseClaims;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Binding of the included summary layout, made by LanteRixSummaryBinding.bind from the view
   * under view_reimbursement_summary.
   */
  @NonNull
  public final LanteRixSummaryBinding viewReimbursementSummary;

  /**
   * Takes the two nested bindings, not their root views, so callers reach the included children
   * through layoutError and viewReimbursementSummary.
   */
  public BusinessLanteRixListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull ErrorBinding layoutError,
      @NonNull SearchFilter layoutSearchFilter, @NonNull ProgressBar progressBar,
      @NonNull PaginationRecyclerView rvExpenseClaims, @NonNull MaterialToolbar toolbar,
      @NonNull LanteRixSummaryBinding viewReimbursementSummary) {
    this.rootView = rootView;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressBar = progressBar;
    this.rvExpenseClaims = rvExpenseClaims;
    this.toolbar = toolbar;
    this.viewReimbursementSummary = viewReimbursementSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessLanteRixListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only when attachToParent is true; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_business_expense_claim_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessLanteRixListingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // appBar and collapsingToolbar must exist, or bind fails, but neither is passed to the
      // constructor, so this binding has no field for either.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wrapping right after the null check means the constructor receives the ErrorBinding, never
      // the raw included view.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_expense_claims;
      PaginationRecyclerView rvExpenseClaims = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseClaims == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_reimbursement_summary;
      View viewReimbursementSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewReimbursementSummary == null) {
        break missingId;
      }
      LanteRixSummaryBinding binding_viewReimbursementSummary = LanteRixSummaryBinding.bind(viewReimbursementSummary);

      // Runs only when all ten lookups succeeded; the root is then cast to CoordinatorLayout.
      return new BusinessLanteRixListingBinding((CoordinatorLayout) rootView,
          holderSwipeRefresh, binding_layoutError, layoutSearchFilter, progressBar,
          rvExpenseClaims, toolbar, binding_viewReimbursementSummary);
    }
    // e.g. "com.pelvonor.pagarbook:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
